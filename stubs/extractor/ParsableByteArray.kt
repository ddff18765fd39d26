// Stand-in for media3's ParsableByteArray under a renamed name: hands on to the real one, with its limit readable as a property.
package extractor

class ParsableByteArray(val data: androidx.media3.common.util.ParsableByteArray) {
    val limit: Int
        get() = data.limit()

    val position: Int
        get() = data.position

    fun setPosition(position: Int) = data.setPosition(position)

    fun readInt(): Int = data.readInt()

    fun readUnsignedByte(): Int = data.readUnsignedByte()

    fun readBytes(buffer: ByteArray, offset: Int, length: Int) = data.readBytes(buffer, offset, length)
}
