package runnables

import android.app.Activity
import app.runnables.ActivityRunnable

/** app.runnables.ActivityRunnable under the name SuitEditActivity's loads use when one fails. */
class ActivityActionRunnable(index: Int, activity: Activity) : ActivityRunnable(index, activity)
