package loaders

/** MainActivity's name for drawing.loadSuits. */
typealias LoadSuitsTask = drawing.loadSuits
