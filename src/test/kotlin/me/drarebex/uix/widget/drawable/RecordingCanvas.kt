package me.drarebex.uix.widget.drawable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** Records what is drawn, and with which paint, since Robolectric renders no pixels. */
class RecordingCanvas : Canvas() {
    val calls = mutableListOf<Pair<List<Any>, Paint>>()

    override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
        calls += listOf<Any>("circle", cx, cy, radius) to paint
    }

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        calls += listOf<Any>("text", text, x, y) to paint
    }

    override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
        calls += listOf<Any>("rect", RectF(rect), rx) to paint
    }
}
