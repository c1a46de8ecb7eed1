/*
 * Nested immutable value types: the outer record holds W entries, each holding Cw entries of a
 * string and an integer.
 */
package com.obnolia.cssmartandroid.vo.ui

data class IflyRes (
        val sn: Int,
        val ls: Boolean,
        val bg: Int,
        val ed: Int,
        val ws: List<W>
){
    data class W(
        val bg: Int,
        val cw: List<Cw>
    ){
        data class Cw(
            val w: String,
            val sc: Int
        )
    }
}
