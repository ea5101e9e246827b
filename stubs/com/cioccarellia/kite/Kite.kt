// A small working replacement for the Kite resource library, which the registries here don't serve.
package com.cioccarellia.kite

import android.content.Context

object Kite {

    private lateinit var context: Context

    fun fly(context: Context) {
        this.context = context
    }

    val string = Resource { context.getString(it) }
    val color = Resource { context.getColor(it) }

    class Resource<T>(private val read: (Int) -> T) {
        operator fun get(id: Int) = read(id)
    }
}
