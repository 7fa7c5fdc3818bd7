// Stand-in for kotlinx.coroutines.sync.Mutex (hands on to the real one).
package U3

import kotlinx.coroutines.sync.Mutex

class a_2 : Mutex by Mutex()
