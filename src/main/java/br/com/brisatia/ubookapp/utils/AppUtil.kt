/*
 * Deletes everything inside the app's files and cache folders but keeps the folders themselves.
 */
package br.com.brisatia.ubookapp.utils

import br.com.brisatia.ubookapp.app.Application

object AppUtil {

    fun removeAllFiles() = with(Application.instance) {
        listOf(filesDir, cacheDir).forEach { folder -> folder.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
