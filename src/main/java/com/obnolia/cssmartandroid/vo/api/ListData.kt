/*
 * One page of records plus paging counters.
 */
package com.obnolia.cssmartandroid.vo.api

data class ListData<T>(
    var records: List<T>? = null,
    var total: Int,
    var size: Int,
    var current: Int,
    var hitCount: Boolean,
    var searchCount: Boolean,
    var page: Int
){
    /**
     * Swaps in new records but keeps every counter, so total still describes the old page.
     */
    fun <T> map(list: List<T>): ListData<T> {
        return ListData(list, total,size,current,hitCount,searchCount,page )
    }

    companion object {
        @JvmStatic
        fun <T> list(list: List<T>): ListData<T> {
            // A 3-item list gives total 3, size 3, current 1, page 1.
            return ListData(list,list.size,list.size,1,false,false, 1 )
        }
    }
}
