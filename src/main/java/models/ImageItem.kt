package models

/**
 * An image file listed by the app: its path, and a second string the lister fills in (the file
 * URI in the gallery, the file name in the creations).
 */
class ImageItem(@JvmField val path: String?, @JvmField val uri: String?)
