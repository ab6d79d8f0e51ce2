/*
 * One past member visit: content, form, time and user name, each shown unchanged by
 * ReturnVisitRecordAdapter.
 */
package com.privevo.baoyingapp.ui.returnvisit.entity

class ReturnMemberVisitItemEntity {
    var accessContent: String? = null
    var accessForm: String? = null
    var accessTime: String? = null
    var userName: String? = null
}
