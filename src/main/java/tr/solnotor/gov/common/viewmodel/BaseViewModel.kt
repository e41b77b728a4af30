/*
 * Base ViewModel that clears the data store in viewModelScope through the launch extension, with
 * no exception callback.
 */
package tr.solnotor.gov.common.viewmodel

import androidx.lifecycle.ViewModel
import tr.gov.solnotor.datastore.GibDataStoreWrapper

open class BaseViewModel : ViewModel() {

    fun clearDataStore(gibDataStoreWrapper: GibDataStoreWrapper) {
        launch {
            gibDataStoreWrapper.clearDataStore()
        }
    }
}
