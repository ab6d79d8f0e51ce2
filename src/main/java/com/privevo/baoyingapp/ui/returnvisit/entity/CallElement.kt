/*
 * One call in the return-visit call list. isPlay true shows a pause icon and false shows a play
 * icon.
 */
package com.privevo.baoyingapp.ui.returnvisit.entity

class CallElement {
    var createTime: String? = null
    var phoneNmber: String? = null
    var isPlay: Boolean = false
    /** 1: incoming call, otherwise outgoing. */
    var type: Int = 0
    /** The call's length in whole seconds. */
    var time: Int? = null
}
