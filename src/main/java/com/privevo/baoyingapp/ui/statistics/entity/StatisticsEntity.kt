/*
 * One ranking row for StatisticsNewAdapter. It holds the rank, counts and proportion as display
 * strings, the region, area and station names with their managers, and a clerk name.
 */
package com.privevo.baoyingapp.ui.statistics.entity

class StatisticsEntity {
    /**
     * Ranks "1" to "3" show medals, and any other rank shows this text itself.
     */
    var ranking: String? = null
    var isExpand: Boolean = false
    var taskQty: String? = null
    var memberNewAll: String? = null
    var finishQty: String? = null
    var proportion: String? = null
    var friendTotal: String? = null
    /** "1": online, "2": offline. */
    var onlineType: String? = null
    var mobile: String? = null
    var regionName: String? = null
    var areaName: String? = null
    var stationName: String? = null
    var regionManager: String? = null
    var areaManager: String? = null
    var stationManager: String? = null
    var salesclerkName: String? = null
}
