/*
 * Loads one page of saved drafts from DraftDAO, ten per page, on the IO dispatcher and publishes
 * it through the read-only Records.
 */
package com.zallabex.fans.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallabex.common.base.BaseViewModel
import com.zallabex.fans.bean.PrePostDraftMedia
import com.zallabex.fans.green.dao.DraftDAO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class PrePostViewModel : BaseViewModel() {
    private val _Records = MutableLiveData<List<PrePostDraftMedia>>()
    val Records: LiveData<List<PrePostDraftMedia>> get() = _Records
    val size = 10

    fun getRecords(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                emit(DraftDAO.queryAll(page,size))
            }.collect {
                // postValue is needed off the main thread. Each call replaces the list, so pages
                // are not appended.
                _Records.postValue(it)
            }
        }
    }
}
