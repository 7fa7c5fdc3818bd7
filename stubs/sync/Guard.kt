// Stand-in for kotlinx.coroutines.sync.Mutex (hands on to the real one).
package sync

import kotlinx.coroutines.sync.Mutex

class Guard : Mutex by Mutex()
