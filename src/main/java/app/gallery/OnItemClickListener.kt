package app.gallery

/** Told which item (an image path) of a SuitsAdapter list was tapped. */
interface OnItemClickListener {
    fun onItemClick(item: String)
}
