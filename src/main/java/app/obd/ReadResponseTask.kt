package app.obd

private suspend fun readResponseTask(channel: SerialLink): String {
	return channel.buffer.receive()
}
