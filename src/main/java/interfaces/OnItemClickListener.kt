package interfaces

/** MainActivity's SuitSelectCallback names app.gallery.OnItemClickListener here. */
typealias OnItemClickListener = app.gallery.OnItemClickListener
