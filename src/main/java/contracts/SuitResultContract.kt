package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** The contract SuitEditActivity registers its result callback with. */
typealias SuitResultContract = ActivityResultContracts.StartActivityForResult
