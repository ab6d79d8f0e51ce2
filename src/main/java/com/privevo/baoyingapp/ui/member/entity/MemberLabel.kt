package com.privevo.baoyingapp.ui.member.entity

class MemberLabel {
    var content: String? = null
    /** "1" marks a label that the member has. */
    var param1: String? = null
}
