/*
 * Shares one listener object between touch and scroll events. The touch side records the finger's
 * offset from its down point until the list starts dragging. At the idle-to-dragging change, the
 * scroll side compares that offset with the list's single scroll axis and stops the scroll if the
 * move went mostly across that axis. Interception always returns false, so touches are only
 * observed.
 */
package ch.rsi.common.custom

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Stops a drag that starts mostly across the list's own direction, so the gesture goes to the
 * nested scrolling view instead of scrolling both.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = object : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
        var state = RecyclerView.SCROLL_STATE_IDLE
        var startX = 0f
        var startY = 0f
        var dx = 0f
        var dy = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                MotionEvent.ACTION_MOVE -> if (state != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = e.x - startX
                    dy = e.y - startY
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            val old = state
            state = newState
            if (old != RecyclerView.SCROLL_STATE_IDLE || newState != RecyclerView.SCROLL_STATE_DRAGGING) return
            val lm = rv.layoutManager ?: return
            val horizontal = lm.canScrollHorizontally()
            // A layout manager that scrolls on both axes, or on neither, has no cross direction to
            // reject.
            if (horizontal == lm.canScrollVertically()) return
            // For example, a vertical list with dx 30 and dy 10 is stopped.
            if ((horizontal && abs(dy) > abs(dx)) || (!horizontal && abs(dx) > abs(dy))) rv.stopScroll()
        }
    }
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}
