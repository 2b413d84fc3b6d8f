/*
 * Measures and hit-tests text laid out by Android Layout objects. It maps offsets to lines,
 * choosing which line owns a boundary offset, and sums text bounds piece by piece across
 * metric-affecting spans. findOffsetInLineRect fills a per-character array of two horizontal edges
 * and splits the line into bidi runs. It then searches each run, in the requested direction, for a
 * segment whose bounds pass a caller-supplied test against a rectangle, reading second edges
 * through getPositionValue.
 */
package app.text.measure

import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import app.text.bidi.BidiRunProvider
import app.text.segment.RunNavigator
import kotlin.math.max
import kotlin.math.min

object LayoutUtils {
  fun getLineIndexForOffset(
    layout: Layout,
    offset: Int,
    lastLine: Boolean,
  ): Int =
    when {
      offset <= 0 -> 0
      offset >= layout.text.length -> layout.lineCount - 1
      else -> {
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        if (start == offset || end == offset) {
          if (start == offset) {
            if (lastLine) line - 1 else line
          } else {
            if (lastLine) line else line + 1
          }
        } else {
          line
        }
      }
    }

  /**
   * Starting from -1, nextSpanTransition returns the first offset where a span of type starts or
   * ends, or the length when none does. So any such boundary, including one at offset 0, gives
   * true.
   */
  fun hasSpanOfType(
    text: Spanned,
    type: Class<*>,
  ): Boolean = text.nextSpanTransition(-1, text.length, type) != text.length

  val helper = SpanHelper()

  fun measureText(
    paint: TextPaint,
    text: CharSequence,
    start: Int,
    end: Int,
  ): Rect {
    if (text is Spanned) {
      // Starting at start - 1 lets a span boundary at start itself select the piecewise path.
      if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
        // Pieces are laid side by side: right is the sum of piece widths, so widths 30 and 12 give
        // 42. Top and bottom take the extremes, and since rect starts at zero, top stays at or
        // below 0.
        val rect = Rect()
        val tmp = Rect()
        var index = start
        var next: Int

        @Suppress("LocalVariableName")
        val p = TextPaint()

        while (index < end) {
          next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
          val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
          // Resetting p from the base paint keeps one piece's span state out of the next piece.
          p.set(paint)

          for (span in spans) {
            // Zero-length spans are skipped so they leave the measuring paint unchanged.
            if (text.getSpanStart(span) == text.getSpanEnd(span)) continue
            span.updateMeasureState(p)
          }

          // Before API 29 a String copy of the text is measured instead.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextBoundsApi29.getTextBounds(p, text, index, next, tmp)
          } else {
            @Suppress("DEPRECATION") p.getTextBounds(text.toString(), index, next, tmp)
          }

          val width = tmp.width()
          rect.right += width
          rect.top = min(rect.top, tmp.top)
          rect.bottom = max(rect.bottom, tmp.bottom)
          index = next
        }

        return rect
      }
    }

    return Rect().also {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        TextBoundsApi29.getTextBounds(paint, text, start, end, it)
      } else {
        @Suppress("DEPRECATION") paint.getTextBounds(text.toString(), start, end, it)
      }
    }
  }

  /** Reads the second of the two positions stored for [index]. */
  fun getPositionValue(
    index: Int,
    lineStart: Int,
    array: FloatArray,
  ): Float {
    // Odd slots hold each character's second edge: index 5 with lineStart 3 reads array[5].
    val positionValue = array[(index - lineStart) * 2 + 1]
    return positionValue
  }

  /**
   * Walks the bidi runs of [line] (first to last when [forward], else last to first) and returns
   * the first segment boundary whose bounds satisfy [condition] against [rect], or -1.
   */
  fun findOffsetInLineRect(
    textLayoutHolder: TextLayoutHolder,
    layout: Layout,
    bidiRunHelper: BidiRunProvider,
    line: Int,
    rect: RectF,
    runBlock: RunNavigator,
    condition: (RectF, RectF) -> Boolean,
    forward: Boolean,
  ): Int {
    val top = layout.getLineTop(line)
    val bottom = layout.getLineBottom(line)

    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == lineEnd) return -1

    // Two floats per character; the code below reads the even slot as the character's left bound
    // and the odd slot as its right bound.
    val array = FloatArray((lineEnd - lineStart) * 2)
    val textLayout = textLayoutHolder.layout
    val startOffset = textLayout.getLineStart(line)
    val endOffset = textLayoutHolder.getLineCharEnd(line)
    val arrayStart = 0

    // Throws IllegalArgumentException when the holder's character range for this line needs more
    // slots than this layout line provides.
    require(array.size - arrayStart >= (endOffset - startOffset) * 2) { "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2" }
    val positionCache = HorizontalPositionCache(textLayoutHolder)
    val paragraphLtr = textLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
    // Left-to-right characters store the edge at index first and the edge at index + 1 second;
    // right-to-left characters reverse this. The last getHorizontal flag is true when the
    // character's direction matches the paragraph's.
    for ((i, index) in (startOffset until endOffset).withIndex()) {
      val rtl = textLayout.isRtlCharAt(index)
      val primary: Float
      val secondary: Float

      if (paragraphLtr && !rtl) {
        primary = positionCache.getHorizontal(index, false, false, true)
        secondary = positionCache.getHorizontal(index + 1, true, true, true)
      } else if (paragraphLtr && rtl) {
        secondary = positionCache.getHorizontal(index, false, false, false)
        primary = positionCache.getHorizontal(index + 1, true, true, false)
      } else if (rtl) {
        secondary = positionCache.getHorizontal(index, false, false, true)
        primary = positionCache.getHorizontal(index + 1, true, true, true)
      } else {
        primary = positionCache.getHorizontal(index, false, false, false)
        secondary = positionCache.getHorizontal(index + 1, true, true, false)
      }

      array[arrayStart + (i * 2)] = primary
      array[arrayStart + (i * 2) + 1] = secondary
    }

    val bidi = bidiRunHelper.layout as Layout
    val lineStart2 = bidi.getLineStart(line)
    val lineEnd2 = bidi.getLineEnd(line)
    // The bidi covering the line start is narrowed to this line, and its runs are shifted back to
    // absolute offsets. An odd level marks a run right-to-left, so level 1 is RTL and level 2 is
    // LTR.
    val runIndex = bidiRunHelper.findRunIndex(lineStart2, false)
    val runStart = bidiRunHelper.getRunStart(runIndex)
    val bidi2 = bidiRunHelper.getBidi(runIndex)
    val subBidi = bidi2?.createLineBidi(lineStart2 - runStart, lineEnd2 - runStart)
    val bidiRuns =
      if (subBidi != null) {
        Array(subBidi.runCount) {
          BidiRun(
            subBidi.getRunStart(it) + lineStart2,
            subBidi.getRunLimit(it) + lineStart2,
            subBidi.getRunLevel(it) % 2 == 1,
          )
        }
      } else {
        // Without a bidi object the line is one run, directed by its first character.
        arrayOf(BidiRun(lineStart2, lineEnd2, bidi.isRtlCharAt(lineStart2)))
      }

    val runs = if (forward) bidiRuns.indices else bidiRuns.indices.reversed()

    for (runIndex2 in runs) {
      val run = bidiRuns[runIndex2]
      val isRtlRun = run.isRtl

      // An RTL run takes its left edge from its last character and its right edge from its first;
      // an LTR run is the reverse.
      val runLeft = if (isRtlRun) array[((run.end - 1 - lineStart) * 2)] else array[(run.start - lineStart) * 2]

      val runRight = if (isRtlRun) getPositionValue(run.start, lineStart, array) else getPositionValue(run.end - 1, lineStart, array)

      var offset = -1
      // Runs wholly outside rect horizontally are skipped.
      if (runRight >= rect.left && runLeft <= rect.right) {
        if (forward) {
          val boundary =
            if (!isRtlRun && rect.left <= runLeft || isRtlRun && rect.right >= runRight) {
              run.start
            } else {
              var start = run.start
              var end = run.end

              while (end - start > 1) {
                val mid = (start + end) / 2
                val position = array[(mid - lineStart) * 2]

                if (!isRtlRun && position > rect.left || isRtlRun && position < rect.right) {
                  end = mid
                } else {
                  start = mid
                }
              }
              if (isRtlRun) end else start
            }

          // The segment around boundary comes from runBlock.start and runBlock.end. It is dropped
          // when a lookup returns -1 or it begins at or past the run end, and is otherwise clamped
          // to the run.
          var segmentEnd = runBlock.start(boundary)
          if (segmentEnd != -1) {
            var segmentStart = runBlock.end(segmentEnd)
            if (segmentStart < run.end) {
              segmentStart = segmentStart.coerceAtLeast(run.start)
              segmentEnd = segmentEnd.coerceAtMost(run.end)
              val target = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
              while (true) {
                target.left =
                  if (isRtlRun) {
                    array[(segmentEnd - 1 - lineStart) * 2]
                  } else {
                    array[((segmentStart - lineStart) * 2)]
                  }
                target.right =
                  if (isRtlRun) {
                    getPositionValue(segmentStart, lineStart, array)
                  } else {
                    getPositionValue(segmentEnd - 1, lineStart, array)
                  }

                if (condition(target, rect)) {
                  offset = segmentStart
                  break
                }

                // Advances segment by segment until one passes condition, boundaries run out or
                // the run ends; forward matches return the segment start.
                segmentStart = runBlock.nextBoundary(segmentStart)
                if (segmentStart == -1 || segmentStart >= run.end) break
                segmentEnd = runBlock.start(segmentStart).coerceAtMost(run.end)
              }
            }
          }
        } else {
          val boundary =
            if (!isRtlRun && rect.right >= runRight || isRtlRun && rect.left <= runLeft) {
              run.end - 1
            } else {
              var start = run.start
              var end = run.end

              while (end - start > 1) {
                val mid = (start + end) / 2
                val position = array[(mid - lineStart) * 2]

                if (!isRtlRun && position > rect.right || isRtlRun && position < rect.left) {
                  end = mid
                } else {
                  start = mid
                }
              }
              if (isRtlRun) end else start
            }

          // boundary + 1 is the offset just after the boundary character.
          var segmentStart = runBlock.end(boundary + 1)
          if (segmentStart != -1) {
            var segmentEnd = runBlock.start(segmentStart)
            if (segmentEnd > run.start) {
              segmentStart = segmentStart.coerceAtLeast(run.start)
              segmentEnd = segmentEnd.coerceAtMost(run.end)
              val target = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
              while (true) {
                target.left =
                  if (isRtlRun) {
                    array[(segmentEnd - 1 - lineStart) * 2]
                  } else {
                    array[((segmentStart - lineStart) * 2)]
                  }
                target.right =
                  if (isRtlRun) {
                    getPositionValue(segmentStart, lineStart, array)
                  } else {
                    getPositionValue(segmentEnd - 1, lineStart, array)
                  }

                if (condition(target, rect)) {
                  offset = segmentEnd
                  break
                }

                // Steps back one segment at a time; backward matches return the segment end.
                segmentEnd = runBlock.previousBoundary(segmentEnd)
                if (segmentEnd == -1 || segmentEnd <= run.start) break
                segmentStart = runBlock.end(segmentEnd).coerceAtLeast(run.start)
              }
            }
          }
        }
      }
      // The first run to yield an offset wins, so forward decides which run takes precedence.
      if (offset >= 0) return offset
    }

    return -1
  }
}
