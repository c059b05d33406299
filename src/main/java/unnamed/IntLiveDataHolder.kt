/*
 * Shared MutableLiveData<Int> starting at 0; reassigning liveData leaves existing observers on the
 * old instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * 持有一个 LiveData<Int>，用于在全局或静态上下文中传递整型状态
 */
object IntLiveDataHolder {
    var liveData = MutableLiveData(0)
}
