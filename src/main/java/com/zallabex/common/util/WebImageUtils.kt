/*
 * Parses an HTML string with Jsoup, sets every img tag to width 100% and height auto, and returns
 * the re-serialized document.
 */
package com.zallabex.common.util

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

object WebImageUtils {
  fun getNewContent(htmltext: String): String {
    var newContent = htmltext
    try {
      val doc: Document = Jsoup.parse(htmltext)
      val elements: Elements = doc.getElementsByTag("img")
      for (element in elements) {
        element.attr("width", "100%").attr("height", "auto")
      }
      newContent = doc.toString()
    } catch (e: Exception) {}
    return newContent
  }


}
