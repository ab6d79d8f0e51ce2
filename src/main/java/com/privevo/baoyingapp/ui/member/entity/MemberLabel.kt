/*
 * A member tag for MemberLabelAdapter, where content is its text and param1 picks highlighting.
 */
package com.privevo.baoyingapp.ui.member.entity

class MemberLabel {
    var content: String? = null
    /** "1" shows the label highlighted. */
    var param1: String? = null
}
