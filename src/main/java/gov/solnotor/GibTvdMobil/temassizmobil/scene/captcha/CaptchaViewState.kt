/*
 * Throttles captcha requests through Compose state: each increaseRequestCount call bumps a
 * counter, and once it reaches six, input is disabled for ten seconds, then re-enabled with the
 * counter reset.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import javax.inject.Inject

class CaptchaViewState @Inject constructor() {
    var requestCount: MutableIntState = mutableIntStateOf(0)
    val inputEnable: MutableState<Boolean> = mutableStateOf(true)
    var captchaURL: MutableState<String> = mutableStateOf("")
    var cid: MutableState<String> = mutableStateOf("")

    companion object {
        private const val DURATION : Long = 10000
        private const val LIMIT = 6
    }

    // Disables input once the request limit is reached and re-enables it after DURATION
    private suspend fun setInputStatus(){
        // Counts 1 to 5 keep input enabled; the sixth call makes this false.
        inputEnable.value = requestCount.intValue < LIMIT
        if (!inputEnable.value){
            delay(DURATION)
            inputEnable.value = true
            requestCount.intValue = 0
        }
    }

    fun canMakeRequest() : Boolean{
        return inputEnable.value
    }

    /**
     * When the limit is hit, this call suspends through the whole delay before returning.
     */
    suspend fun increaseRequestCount(){
        requestCount.intValue++
        setInputStatus()
    }
}
