/*
 * One adapter reply as ObdResponseParser splits it: an error line if the adapter printed one
 * ("NO DATA", "?", ...), the raw text, and the messages (ISO-TP reassembled on CAN). RouteInfo.query
 * returns it; ObdScanner names it ResponseBatch and reads each message's bytes as data.
 */
package app.obd

class ParsedResponse(val error: String?, val text: String, val frames: List<Message>)

typealias ResponseBatch = ParsedResponse

// The payload as Ints, e.g. [0x41, 0x0C, 0x1A, 0xF8].
val Message.data: List<Int> get() = payload.map { (it as Number).toInt() }
