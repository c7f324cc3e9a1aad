/*
 * Shows a bitmap and edits its alpha in place through touch. Erase and pattern strokes are drawn
 * into the bitmap while the finger moves, a fill clears the colour-matched region under the point,
 * and a lasso keeps only what lies inside a closed path. Every edit becomes an entry at
 * currentIndex+1 in five parallel lists (paths, strokeWidths, modes, fillPoints, clearFlags),
 * which discardRedoHistory trims and replayHistory reapplies in order. setImageBitmap must run
 * before touches, since it creates currentBitmap and the drawCanvas that writes into it. onDraw
 * applies the pending stroke to that canvas, then paints the cursor on the view's own canvas.
 */
package drawing

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity
import java.util.Vector
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawingView(activity: RemoveBgActivity) : AppCompatImageView(activity, null), View.OnTouchListener {
    /**
     * Backed by currentBitmap; while it is null, onDraw draws only the image and no cursor.
     */
    var drawCanvas: Canvas? = null
    /**
     * Set on each lasso release and cleared by selectMode when leaving draw mode.
     */
    var pathClosed = false
    /**
     * True while a fill coroutine runs; a release during that time starts no second fill.
     */
    var filling: Boolean = false
    /**
     * True from a lasso touch-down until its release has been committed.
     */
    var drawing: Boolean = false
    /**
     * Set by erase and pattern touches; tells onDraw to draw livePath into the bitmap on the next
     * frame.
     */
    var pathChanged: Boolean = false
    /**
     * Copy of the first bitmap passed to setImageBitmap; pattern strokes paint it back through a
     * shader.
     */
    @JvmField
    var originalBitmap: Bitmap? = null

    /**
     * Start pixel of the latest fill, in bitmap coordinates.
     */
    private var seedPoint: Point? = null
    /**
     * Lasso start point; the release joins the path back to it.
     */
    @JvmField
    var downX: Float = 0f
    var downY: Float = 0f
    /**
     * Set when radius or offset changes; the next onDraw then skips applying the stroke and clears
     * this, leaving pathChanged set, so the stroke is applied on the frame after.
     */
    var needsRedraw: Boolean = false


    /**
     * The bitmap being edited and shown; every edit writes into it.
     */
    var currentBitmap: Bitmap? = null
    var tempBitmap: Bitmap? = null
    /**
     * Snapshot taken before each committed lasso; the release branch without a touch-down restores
     * it.
     */
    var previousBitmap: Bitmap? = null
    /**
     * Mode values compared against mode: erase 1, fill 2, lasso 3, pattern 4. Any other value
     * makes touches and cursor drawing do nothing.
     */
    val modeErase: Int = 1
    val modeDraw: Int = 3
    var mode: Int = 1
    val modePattern: Int = 4
    val modeFill: Int = 2
    /**
     * Largest difference allowed in each of red, green and blue for a pixel to count as the seed
     * colour; alpha is not compared.
     */
    val colorTolerance: Int = 30

    /**
     * Cursor point, offsetPx above the finger so the finger does not hide it.
     */
    private var touchX = 100f
    private var touchY = 100f

    /**
     * Brush width per history entry, parallel to paths.
     */
    private val strokeWidths = ArrayList<Int>()
    @JvmField
    var radius: Int = 18
    var radiusPx: Int = 18
    /**
     * Per entry: the stroke or lasso path, or an empty path for a fill.
     */
    @JvmField
    val paths = ArrayList<Path?>()
    var appContext: Context? = null
    /**
     * Index of the last applied entry; -1 means none, and replayHistory then does nothing.
     */
    @JvmField
    var currentIndex = -1
    /**
     * While false in draw mode, onDraw shows the unfinished lasso as a dashed line.
     */
    private var cursorIdle = true
    private val erasePath = Path()
    private var cursorPaint = Paint()
    private var dashPaint = Paint()
    private val strokeSize: Int = dpToPx(context, 2)
    /**
     * Passed to commitPath: true clears inside the path, false keeps only the inside. Each lasso
     * release sets it to false, and the value is stored with every later entry.
     */
    private var clearMask = true
    @JvmField
    var touchEnabled = true
    private var currentPath = Path()
    /**
     * Per-entry clearMask value; on replay only lasso entries read it.
     */
    private val clearFlags = ArrayList<Boolean>()
    private val modes = ArrayList<Int>()
    /**
     * Vertical distance in pixels between finger and cursor; offsetDp keeps the value last set
     * through offset.
     */
    private var offsetPx = 200
    private var offsetDp = 200
    private val handlePaint = Paint()
    private var drawPaint = Paint()
    /**
     * Divisor fixed at 1, so values divided by it stay unchanged.
     */
    private val density = 1f

    /**
     * Erase or pattern stroke in progress, from touch-down to release.
     */
    private var livePath = Path()
    /**
     * Diameter of the fill and lasso cursor circle.
     */
    private var cursorSize = 18
    /**
     * Per fill entry, the pixels it cleared; null for other entries.
     */
    private val fillPoints = ArrayList<Vector<Point?>?>()
    private val bitmapHistory = ArrayList<Bitmap?>()

    /**
     * Example on a density-2 screen: offset = 100 stores 100 and sets offsetPx to 200.
     */
    var offset: Int
        get() = offsetDp
        set(value) {
            offsetDp = value
            offsetPx = (dpToPx(appContext!!, value) / density).toInt()
            needsRedraw = true
        }

    /**
     * A mutable copy, so later edits don't change what the caller holds; null while no image has
     * been set.
     */
    val finalBitmap: Bitmap?
        get() = currentBitmap?.copy(currentBitmap?.config!!, true)

    /**
     * Paints are set up once here; drawPaint starts as a clearing brush and is replaced by
     * createPaint on each stroke frame.
     */
    init {
        appContext = activity
        isFocusable = true
        isFocusableInTouchMode = true
        radius = dpToPx(context, radius)
        radiusPx = dpToPx(context, radius)
        cursorSize = dpToPx(context, 50)

        drawPaint.alpha = 0
        drawPaint.color = Color.TRANSPARENT
        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeJoin = Paint.Join.ROUND
        drawPaint.strokeCap = Paint.Cap.ROUND
        // CLEAR makes the stroke set pixels fully transparent, whatever its colour.
        drawPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        drawPaint.isAntiAlias = true
        drawPaint.strokeWidth = radiusPx / density

        cursorPaint.isAntiAlias = true
        // cursorPaint and dashPaint share one colour; dashPaint adds a dash effect for the lasso
        // outline.
        cursorPaint.color = Color.parseColor("#3bc3f5")
        cursorPaint.style = Paint.Style.STROKE
        cursorPaint.strokeJoin = Paint.Join.MITER
        cursorPaint.strokeWidth = (strokeSize / density).toFloat()

        dashPaint.isAntiAlias = true
        dashPaint.color = Color.parseColor("#3bc3f5")
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeJoin = Paint.Join.MITER
        dashPaint.strokeWidth = (strokeSize / density).toFloat()
        // Dashes of 10 px with gaps of 20 px.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)
    }

    /**
     * Holds the colour sampled under the fill point and gives the fill coroutine a main-thread
     * scope; points receives the cleared pixels when the fill ends.
     */
    private inner class FloodFill(val seedColor: Int) : CoroutineScope {
        var points: Vector<Point?>? = null
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main

        /**
         * Example with tolerance 30: (200,100,50) matches (220,90,50), since the largest
         * difference is 20, but not (240,100,50), where red differs by 40.
         */
        fun colorsMatch(color1: Int, color2: Int): Boolean {
            // A pixel value of 0, which is what the fill writes, never matches. Cleared pixels
            // therefore stop the scan and are not revisited, and a fill seeded on such a pixel
            // clears nothing.
            if (color1 == 0 || color2 == 0) return false
            if (color1 == color2) return true
            val dr = abs(Color.red(color1) - Color.red(color2))
            val dg = abs(Color.green(color1) - Color.green(color2))
            val db = abs(Color.blue(color1) - Color.blue(color2))
            return dr <= colorTolerance && dg <= colorTolerance && db <= colorTolerance
        }



    }

    /**
     * Drops every entry after currentIndex from all five lists, always removing at currentIndex+1
     * so the lists keep equal length. Example: size 5 and currentIndex 2; a new entry is inserted
     * at 3 (size 6, currentIndex 3), and this removes the two old entries now at 4 and 5, leaving
     * size 4.
     */
    private fun discardRedoHistory() {
        var index = currentIndex + 1
        while (index < paths.size) {
            Log.i("testings", " indx $index")
            paths.removeAt(index)
            strokeWidths.removeAt(index)
            modes.removeAt(index)
            fillPoints.removeAt(index)
            clearFlags.removeAt(index)
            index = currentIndex + 1
        }
    }

    /**
     * Applies the stroke in progress to the bitmap first, then draws the cursor for the current
     * mode on the view canvas, which is never saved into the bitmap.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // runCatching drops any exception thrown while drawing; the return inside it leaves
        // onDraw.
        runCatching {
            if (drawCanvas == null) return

            // livePath holds the whole stroke since touch-down, so each frame redraws it from its
            // start with a paint built for the current mode and radius.
            if (!needsRedraw && pathChanged) {
                drawPaint = createPaint(mode, radius)
                drawCanvas!!.drawPath(livePath, drawPaint)
                pathChanged = false
            }

            when {
                mode == modeFill -> {
                    handlePaint.color = Color.parseColor("#3bc3f5")
                    cursorPaint.strokeWidth = strokeSize / density
                    // Crosshair of cursorSize around the cursor point, plus a small dot at touchY
                    // + offsetPx, which is where the finger is.
                    canvas.drawCircle(touchX, touchY, (cursorSize / 2).toFloat(), cursorPaint)
                    canvas.drawCircle(
                        touchX,
                        touchY + offsetPx,
                        dpToPx(context, 7) / density,
                        handlePaint
                    )
                    handlePaint.strokeWidth = dpToPx(context, 1) / density
                    canvas.drawLine(
                        touchX - cursorSize/2,
                        touchY,
                        touchX + cursorSize/2,
                        touchY,
                        handlePaint
                    )
                    canvas.drawLine(
                        touchX,
                        touchY - cursorSize/2,
                        touchX,
                        touchY + cursorSize/2,
                        handlePaint
                    )
                    cursorIdle = true
                }

                mode == modeDraw -> {
                    handlePaint.color = Color.parseColor("#3bc3f5")
                    cursorPaint.strokeWidth = strokeSize / density
                    canvas.drawCircle(touchX, touchY, (cursorSize / 2).toFloat(), cursorPaint)
                    canvas.drawCircle(
                        touchX,
                        touchY + offsetPx ,
                        dpToPx(context, 7) / density,
                        handlePaint
                    )
                    handlePaint.strokeWidth = dpToPx(context, 1) / density
                    canvas.drawLine(
                        touchX - cursorSize/2,
                        touchY,
                        touchX + cursorSize/2,
                        touchY,
                        handlePaint
                    )
                    canvas.drawLine(
                        touchX,
                        touchY - cursorSize/2,
                        touchX,
                        touchY + cursorSize/2,
                        handlePaint
                    )
                    // Only a lasso in progress is drawn; commitPath sets cursorIdle back after
                    // applying it.
                    if (!cursorIdle) {
                        dashPaint.strokeWidth = strokeSize / density
                        canvas.drawPath(currentPath, dashPaint)
                    }
                }

                mode == modeErase || mode == modePattern -> {
                    handlePaint.color = Color.parseColor("#3bc3f5")
                    cursorPaint.strokeWidth = strokeSize / density
                    // The circle's diameter equals the brush width radius, so it outlines what the
                    // stroke covers.
                    canvas.drawCircle(touchX, touchY, (radius / 2).toFloat(), cursorPaint)
                    canvas.drawCircle(
                        touchX,
                        touchY + offsetPx ,
                        dpToPx(context, 7) / density,
                        handlePaint
                    )
                }
            }
            needsRedraw = false
        }
    }

    /**
     * In every mode, y is moved up by offsetPx before use. Draw, erase and pattern modes return
     * false for actions other than down, move and up.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        if (mode == modeFill) {
            cursorIdle = false
            touchX = event.x
            touchY = event.y - offsetPx
            val y = touchY
            when (action) {
                MotionEvent.ACTION_DOWN -> invalidate()
                
                MotionEvent.ACTION_MOVE -> invalidate()
                
                MotionEvent.ACTION_UP -> {
                    // View coordinates are used directly as bitmap pixel coordinates; only a
                    // release inside the bitmap starts a fill.
                    if (touchX >= 0 && y >= 0 && touchX < currentBitmap!!.width && touchY < currentBitmap!!.height) {
                        seedPoint = Point(touchX.toInt(), touchY.toInt())
                        // Every pixel is compared with this seed colour rather than with its
                        // neighbour, so the match does not drift across the region.
                        val targetColor = currentBitmap!!.getPixel(touchX.toInt(), touchY.toInt())
                        if (!filling) {
                            filling = true
                            val task = FloodFill(targetColor)
                            task.launch {
                                // Only the pixel scan, on a copy of the pixels, runs off the main
                                // thread; currentBitmap and the history lists are read and
                                // written on the main thread.
                                // clears the connected region around the seed point whose colour matches it
                                val bitmap = currentBitmap!!
                                val bitmapWidth = bitmap.width
                                val bitmapHeight = bitmap.height
                                val pixels = IntArray(bitmapWidth * bitmapHeight)
                                bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                                val region = Vector<Point?>()
                                withContext(Dispatchers.IO) {
                                    // Breadth-first scan over 4-connected neighbours. A pixel may
                                    // be queued more than once, but after it is cleared in the
                                    // array it no longer matches, so region holds each pixel at
                                    // most once.
                                    val queue = ArrayDeque<Point>()
                                    queue.add(seedPoint!!)
                                    while (queue.isNotEmpty()) {
                                        val point = queue.removeFirst()
                                        if (point.x < 0 || point.y < 0 || point.x >= bitmapWidth || point.y >= bitmapHeight) continue
                                        val index = point.y * bitmapWidth + point.x
                                        if (!task.colorsMatch(pixels[index], task.seedColor)) continue
                                        pixels[index] = Color.TRANSPARENT
                                        region.add(point)
                                        queue.add(Point(point.x + 1, point.y))
                                        queue.add(Point(point.x - 1, point.y))
                                        queue.add(Point(point.x, point.y + 1))
                                        queue.add(Point(point.x, point.y - 1))
                                    }
                                }
                                // Back on the main thread once the IO block has finished. The
                                // pixels are read again, so strokes drawn meanwhile stay.
                                bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                                for (point in region) pixels[pixelIndex(point!!.x, point.y, bitmapWidth)] = Color.TRANSPARENT
                                bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                                task.points = region
                                // A fill stores an empty path plus the list of cleared points,
                                // which replayHistory reapplies; it is a fill even if the mode
                                // changed while it ran.
                                paths.add(currentIndex + 1, Path())
                                strokeWidths.add(currentIndex + 1, radius)
                                modes.add(currentIndex + 1, modeFill)
                                fillPoints.add(currentIndex + 1, region)
                                clearFlags.add(currentIndex + 1, clearMask)
                                currentIndex++
                                discardRedoHistory()
                                invalidate()
                                filling = false
                            }
                        }
                    }
                    invalidate()
                }
            }
        }
        if (mode == modeDraw) {
            touchX = event.x
            val y = event.y - offsetPx
            touchY = y
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Marks that this release has a matching touch-down.
                    drawing = true
                    cursorIdle = false
                    downX = touchX
                    downY = y
                    currentPath = Path()
                    currentPath.moveTo(touchX, touchY)
                    invalidate()
                }

                MotionEvent.ACTION_MOVE -> {
                    currentPath.lineTo(touchX, touchY)
                    invalidate()
                }

                MotionEvent.ACTION_UP -> {
                    currentPath.lineTo(touchX, touchY)
                    // Joining back to the start closes the lasso, so the kept area is the enclosed
                    // region.
                    currentPath.lineTo(downX, downY)
                    pathClosed = true
                    invalidate()
                    // false makes commitPath keep only what lies inside the lasso.
                    clearMask = false
                    if (pathClosed) {
                        if (drawing) {
                            // The snapshot from before this lasso is what the other branch
                            // restores.
                            previousBitmap = currentBitmap!!.copy(currentBitmap!!.config, true)
                            commitPath(currentPath, clearMask)
                            // A copy is stored, so later changes to currentPath don't reach
                            // history.
                            paths.add(currentIndex + 1, Path(currentPath))
                            strokeWidths.add(currentIndex + 1, radius)
                            modes.add(currentIndex + 1, mode)
                            fillPoints.add(currentIndex + 1, null)
                            clearFlags.add(currentIndex + 1, clearMask)
                            currentIndex++
                            discardRedoHistory()
                            invalidate()
                            drawing = false
                        } else if (previousBitmap != null) {
                            Log.i("testings"," New PAth false ")
                            // setImageBitmap builds a new currentBitmap and canvas from the saved
                            // bitmap before the path is applied again. With no lasso before it
                            // (none saved since the last mode switch) there is nothing to reapply.
                            setImageBitmap(previousBitmap!!)
                            commitPath(currentPath, clearMask)
                            // Overwrites the flag of the latest entry instead of adding an entry.
                            clearFlags[currentIndex] = clearMask
                        }
                    }
                }
                else -> return false
            }
        }
        if (mode == modeErase || mode == modePattern) {
            touchX = event.x
            touchY = event.y - offsetPx
            // Lets onDraw apply the stroke on the next frame.
            pathChanged = true
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    drawPaint.strokeWidth = radius.toFloat()
                    // A new Path for each stroke; the previous one was already copied into history
                    // at release.
                    livePath = Path()
                    livePath.moveTo(touchX, touchY)
                    erasePath.moveTo(touchX, touchY)
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    erasePath.lineTo(touchX, touchY)
                    livePath.lineTo(touchX, touchY)
                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    erasePath.lineTo(touchX, touchY)
                    livePath.lineTo(touchX, touchY)
                    invalidate()
                    // onDraw has already drawn the stroke into the bitmap; here it is only
                    // recorded.
                    paths.add(currentIndex + 1, Path(livePath))
                    strokeWidths.add(currentIndex + 1, radius)
                    modes.add(currentIndex + 1, mode)
                    fillPoints.add(currentIndex + 1, null)
                    clearFlags.add(currentIndex + 1, clearMask)
                    // Reset after copying, so later frames draw nothing more from this stroke.
                    livePath.reset()
                    currentIndex++
                    discardRedoHistory()
                }
                else -> return false
            }
        }
        return true
    }

    /**
     * Only the first call stores originalBitmap, so pattern strokes restore the first image even
     * after a lasso restore runs through here. Each call replaces currentBitmap and drawCanvas
     * with a fresh copy of bm, so bm itself is never drawn on.
     */
    public override fun setImageBitmap(bm: Bitmap) {
        if (originalBitmap == null) {
            originalBitmap = bm.copy(bm.config, true)
        }
        currentBitmap = Bitmap.createBitmap(bm.width, bm.height, bm.config)
        drawCanvas = Canvas()
        drawCanvas?.setBitmap(currentBitmap)
        drawCanvas!!.drawBitmap(bm, 0f, 0f, null)
        // The listener is set here, once a bitmap exists to edit; with touchEnabled false, none is
        // set.
        if (touchEnabled) {
            setOnTouchListener(this)
        }
        if (currentBitmap != null) {
            bitmapHistory?.add(currentBitmap)
        }
        // The view shows currentBitmap, so edits drawn into it appear after invalidate.
        super.setImageBitmap(currentBitmap)
    }

    /**
     * Applies a closed path to currentBitmap in one of two ways, chosen by clearMask, then hides
     * the dashed lasso.
     */
    private fun commitPath(pathToCommit: Path?, clearMask: Boolean) {
        Log.i("testings",clearMask.toString() + " New PAth false "+ pathToCommit?.isEmpty())
        // SRC_IN with a transparent colour makes the filled path area transparent and leaves the
        // rest.
        if (clearMask) {
            val clearPaint = Paint()
            clearPaint.isAntiAlias = true
            clearPaint.color = Color.TRANSPARENT
            clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            drawCanvas!!.drawPath(pathToCommit!!, clearPaint)
        } else {
            // Keeps the current pixels, since the canvas is wiped next.
            val temp = currentBitmap!!.copy(currentBitmap!!.config, true)
            val tempCanvas = Canvas(temp)
            tempCanvas.drawBitmap(currentBitmap!!, 0f, 0f, null)

            // Wipes the whole bitmap, then fills the path opaquely to serve as a mask.
            drawCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val fillPaint = Paint().apply {
                isAntiAlias = true
            }
            drawCanvas!!.drawPath(pathToCommit!!, fillPaint)
            // SRC_IN keeps the copied pixels only where the mask is, so everything outside the
            // path ends up transparent.
            fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            drawCanvas!!.drawBitmap(temp, 0f, 0f, fillPaint)
            temp.recycle()
        }
        cursorIdle = true
    }

    /**
     * Takes dp. Example on a density-2 screen: 20 gives radiusPx 40 and radius 40, which sets the
     * brush width and the erase cursor.
     */
    fun setRadius(i: Int) {
        radiusPx = dpToPx(context, i)
        radius = (radiusPx / density).toInt()
        needsRedraw = true
    }

    fun selectMode(newMode: Int) {
        mode = newMode
        if (newMode != modeFill) {
            if (tempBitmap != null) {
                tempBitmap?.recycle()
                tempBitmap = null
            }
        }
        // Leaving draw mode hides the lasso and drops the snapshot, so a later release without a
        // touch-down has nothing to restore.
        if (newMode != modeDraw) {
            cursorIdle = true
            pathClosed = false
            if (previousBitmap != null) {
                previousBitmap?.recycle()
                previousBitmap = null
            }
        }
    }

    /**
     * Builds a new stroke paint, stores it in drawPaint and returns it. Only erase and pattern set
     * a colour or effect; for other modes the paint keeps alpha 0.
     */
    private fun createPaint(
        paintMode: Int,
        strokeWidth: Int
    ): Paint {
        drawPaint = Paint()
        drawPaint.alpha = 0
        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeJoin = Paint.Join.ROUND
        drawPaint.strokeCap = Paint.Cap.ROUND
        drawPaint.isAntiAlias = true
        drawPaint.strokeWidth = strokeWidth.toFloat()

        if (paintMode == modeErase) {
            drawPaint.color = Color.TRANSPARENT
            drawPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        if (paintMode == modePattern) {
            // WHITE makes the paint opaque again after alpha 0; the shader then supplies the
            // colours.
            drawPaint.color = Color.WHITE

            // The shader places originalBitmap at the canvas origin, so each pixel under the
            // stroke gets back the first image's pixel at the same position.
            val originalShader = BitmapShader(
                originalBitmap!!,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT
            )

            drawPaint.shader = originalShader
        }

        return drawPaint
    }

    /**
     * Reapplies entries 0 through currentIndex in order on top of what currentBitmap holds now;
     * entries past currentIndex are left out. Erase and pattern entries redraw their stroke, fills
     * clear their stored pixels, and lassos run commitPath with their stored flag.
     */
    fun replayHistory() {
        for (idx in 0..currentIndex) {
            if (modes[idx] == modeErase || modes[idx] == modePattern) {
                livePath = Path(paths[idx])
                drawPaint = createPaint(modes[idx], strokeWidths[idx])
                drawCanvas!!.drawPath(livePath, drawPaint)
                livePath.reset()
            }
            if (modes[idx] == modeFill) {
                val pts = fillPoints[idx]!!
                // The array and its row stride use the view's width and height, and pixelIndex
                // uses the same width.
                val pixels = IntArray(width * height)
                currentBitmap!!.getPixels(pixels, 0, width, 0, 0, width, height)
                for (pt in pts.indices) {
                    val x = pts[pt]!!.x
                    val y = pts[pt]!!.y
                    // A point whose index falls outside the array is skipped.
                    try {
                        pixels[pixelIndex(x, y, width)] = Color.TRANSPARENT
                    } catch (e: ArrayIndexOutOfBoundsException) {
                    }
                }
                currentBitmap?.setPixels(pixels, 0, width, 0, 0, width, height)
            }
            if (modes[idx] == modeDraw) {
                commitPath(Path(paths[idx]), clearFlags[idx])
            }
        }
    }

    companion object {
        @JvmStatic
        private fun pixelIndex(x: Int, y: Int, width: Int): Int {
            // Example with width 100: (5,0) gives 5 and (5,2) gives 205.
            return x + y * width
        }

        /**
         * Uses the system display density; the context argument is not read. The result is
         * truncated: 7 dp at density 2.75 gives 19.25, so 19.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
