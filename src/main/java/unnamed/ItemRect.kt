/*
 * Lays out a skeleton placeholder inside the scope rectangle as up to seven rounded grey boxes,
 * choosing one of four arrangements by item type. createRects clears the boxes and calls the
 * matching createItemType method, which positions the boxes and sets the step (dx, dy). draw
 * rebuilds the layout, then repeats the whole group, shifted by that step, until rect1 would leave
 * the scope. The boxes and the step are shared mutable state, so draw must rebuild them before
 * each pass.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.lanrivia.mishuishenghuo.widget.skeleton.SkeletonView

class ItemRect(

	var scope: Rect,
	var skeletonView: SkeletonView,
	var itemType: Int
) {
	companion object{
		const val ITEM_TYPE_1 = 1
		const val ITEM_TYPE_2 = 2
		const val ITEM_TYPE_3 = 3
		const val ITEM_TYPE_4 = 4
	}


	/**
	 * Spacing in pixels, used both as the inset from the scope's left and top edges and as the
	 * space between boxes.
	 */
	val gap = 14
	val itemHeight = 120

	private val radius = 10f
	private val defaultColor = 0xFFDCDCDC.toInt()

	private var startX = scope.left.toFloat() + gap
	private var startY = scope.top.toFloat() + gap
	private var scopeRight = scope.right
	private var scopeBottom = scope.bottom

	/**
	 * The drawing bounds; draw stops repeating once rect1 is no longer fully inside it.
	 */
	private val rectF = RectF(scope)

	private val rect1 = RectF()
	private val rect2 = RectF()
	private val rect3 = RectF()
	private val rect4 = RectF()
	private val rect5 = RectF()
	private val rect6 = RectF()
	private val rect7 = RectF()

	/**
	 * The step added to every box between repeated groups. Types that leave a component unset keep
	 * its previous value, which is 0 from construction.
	 */
	private var dx = 0f
	private var dy = 0f

	init {

		val dHeight = scopeBottom - startY - gap

		when{
			dHeight < 0 -> {

			}
			dHeight == 0f ->{

			}
			dHeight > 0 ->{

			}
		}

		createRects(itemType)
	}

	/**
	 * One square on the left with three bars beside it, repeated downward. With a scope top of 0,
	 * rect1 spans y 14 to 134, and dy = 200 puts the next copy at y 214.
	 */
	private fun createItemType1(){
		dx = 0f
		dy = itemHeight + 80f
		rect1.apply {
			left = startX
			top = startY
			right = startX + itemHeight
			bottom = startY + itemHeight
		}

		rect2.apply {
			left = rect1.right + gap
			top = startY + gap
			right = rect2.left + 200
			bottom = top + 40f
		}

		rect3.apply {
			left = rect2.right + gap
			top = rect1.top + gap
			right = scopeRight.toFloat() - itemHeight.toFloat() / 2f
			bottom = top + 40f
		}

		rect4.apply {
			left = rect1.right + gap
			right = scopeRight - itemHeight.toFloat() / 2f
			bottom = rect1.bottom
			top = rect1.bottom - 40f
		}
	}

	/**
	 * Columns are repeated to the right (dx = 200). The two bars take rect1's full width before
	 * rect1 is shrunk.
	 */
	private fun createItemType2(){

		dx = itemHeight + 80f
		rect1.apply {
			left = startX + 40
			top = startY
			right = startX + 40 + itemHeight
			bottom = startY + itemHeight
		}

		rect2.apply {
			left = rect1.left
			top = rect1.bottom + gap
			right = rect1.right
			bottom = top + 30f
		}

		rect3.apply {
			left = rect1.left
			top = rect2.bottom + gap
			right = rect1.right
			bottom = top + 30f
		}

		// Runs after rect2 and rect3 copy rect1's edges, so only the square shrinks, by 10 on each
		// side.
		rect1.apply {
			left += 10
			right -= 10
			top += 10
			bottom -= 10
		}
	}

	private fun createItemType3(){

		rect1.apply {
			left = startX
			top = startY
			right = scopeRight / 3f
			bottom = top + 40f
		}

		rect2.apply {
			left = startX
			top = rect1.bottom + gap
			right = scopeRight.toFloat() - itemHeight - 10
			bottom = top + 40f
		}

		rect3.apply {
			left = startX
			right = scopeRight.toFloat() - itemHeight - 10
			top = rect2.bottom + gap
			bottom = top + 40f
		}

		rect4.apply {
			left = startX
			right = scopeRight.toFloat() - itemHeight - 10
			top = rect3.bottom + gap
			bottom = top + 40f
		}

		rect5.apply {
			left = scopeRight.toFloat() - itemHeight - 1
			right = scopeRight.toFloat() - itemHeight.toFloat() / 2f
			top = rect1.top
			bottom = rect1.bottom
		}

		rect6.apply {
			right = scopeRight.toFloat() - itemHeight.toFloat() / 2f
			left = right - itemHeight
			top = rect4.bottom + gap
			bottom = top + 40f
		}

		rect7.apply {
			left = rect6.left - itemHeight * 2
			right = rect7.left + itemHeight
			top = rect6.top
			bottom = rect6.bottom
		}

		// The group height plus a gap of 80. Five 40-pixel rows and four 14-pixel gaps give 256,
		// so dy = 336.
		dy = rect7.bottom - rect1.top + 80
	}

	private fun createItemType4(){

		rect1.apply {
			left = startX
			top = startY
			right = startX + itemHeight / 2
			bottom = startY + 40f
		}

		rect2.apply {
			left = rect1.right + gap
			top = rect1.top
			right = scopeRight - itemHeight * 2f
			bottom = top + 40f
		}

		rect3.apply {
			left = rect2.right + itemHeight
			top = rect1.top
			right = left + 40f
			bottom = top + 40f
		}

		// The group is one 40-pixel row, so dy = 120.
		dy = rect1.height() + 80
	}

	private fun createRects(itemType: Int){

		// Clears every box so that boxes the chosen type does not set stay empty. Unmatched type
		// values leave all seven boxes empty.
		rect1.setEmpty()
		rect2.setEmpty()
		rect3.setEmpty()
		rect4.setEmpty()
		rect5.setEmpty()
		rect6.setEmpty()
		rect7.setEmpty()

		when(itemType){
			ITEM_TYPE_1 ->{
				createItemType1()
			}
			ITEM_TYPE_2 ->{
				createItemType2()
			}
			ITEM_TYPE_3 ->{
				createItemType3()
			}
			ITEM_TYPE_4 ->{
				createItemType4()
			}
		}
	}

	/**
	 * Moves every box, including empty ones, so the group stays aligned across repeats.
	 */
	private fun offsetRects(){
		rect1.offset(dx, dy)
		rect2.offset(dx, dy)
		rect3.offset(dx, dy)
		rect4.offset(dx, dy)
		rect5.offset(dx, dy)
		rect6.offset(dx, dy)
		rect7.offset(dx, dy)
	}

	fun draw(canvas: Canvas) {
		// Must run first, because an earlier draw left the boxes shifted by offsetRects.
		createRects(itemType)
		skeletonView.setPaintColor(defaultColor)
		val aPaint = skeletonView.aPaint
		var offset = 0
		// Draws at most 10 copies. A copy is drawn only while its rect1 lies inside the scope.
		while (offset < 10 && rectF.contains(rect1)){
			canvas.drawRoundRect(rect1, radius, radius, aPaint)
			canvas.drawRoundRect(rect2, radius, radius, aPaint)
			canvas.drawRoundRect(rect3, radius, radius, aPaint)
			canvas.drawRoundRect(rect4, radius, radius, aPaint)
			canvas.drawRoundRect(rect5, radius, radius, aPaint)
			canvas.drawRoundRect(rect6, radius, radius, aPaint)
			canvas.drawRoundRect(rect7, radius, radius, aPaint)
			offsetRects()
			offset++
		}

	}
}
