/*
 * One return-visit task row. It holds a region/area/station path, each level's manager, a staff
 * name, and phone and WeChat task and done counts kept as strings.
 */
package com.privevo.baoyingapp.ui.returnvisit.entity

class ReturnVisitItemEntity {
    var regionName: String? = null
    var areaName: String? = null
    var stationName: String? = null
    var regionManager: String? = null
    var areaManager: String? = null
    var stationManager: String? = null
    var userName: String? = null
    /**
     * The adapter shows "0" for a count that is null or empty.
     */
    var returnPhoneTask: String? = null
    var returnPhoneFinishNow: String? = null
    var returnWXTask: String? = null
    var returnWXFinishNow: String? = null
}
