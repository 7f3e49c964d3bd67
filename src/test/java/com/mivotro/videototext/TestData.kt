/*
 * Builds test inputs by running external programs, which must be installed: flite for speech,
 * ffmpeg for mixing audio and making video, and the pocketsphinx-en-us files for the English model
 * zip. run discards the programs' output and fails the test, naming the command line, when one
 * exits non-zero.
 */
package com.mivotro.videototext

import java.io.File
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Test data made at test time with Debian's flite, ffmpeg and pocketsphinx-en-us; none is committed. */
object TestData {
    val sentences = listOf("Hello world, this is a test of the converter.", "The weather is nice today.")

    /** The English model's folder name, as the app names it under files/model/. */
    const val ENGLISH_MODEL = "vosk-model-small-en-us-0.15"

    /** Speech of the sentences by flite, each followed by a second of silence, as a WAV file. */
    fun speech(wav: File, sentences: List<String> = this.sentences): File {
        val command = mutableListOf("ffmpeg", "-v", "error", "-y")
        var filter = ""
        // Each sentence goes to its own temporary WAV, which is added as ffmpeg input i in the
        // same order.
        val parts = sentences.mapIndexed { i, sentence ->
            val part = File.createTempFile("sentence", ".wav")
            run("flite", "-voice", "rms", "-t", sentence, "-o", part.path)
            command += listOf("-i", part.path)
            filter += "[$i:a]apad=pad_dur=1[a$i];"
            part
        }
        // For two sentences the filter becomes
        // [0:a]apad=pad_dur=1[a0];[1:a]apad=pad_dur=1[a1];[a0][a1]concat=n=2:v=0:a=1.
        filter += sentences.indices.joinToString("") { "[a$it]" } + "concat=n=${sentences.size}:v=0:a=1"
        run(*(command + listOf("-filter_complex", filter, wav.path)).toTypedArray())
        parts.forEach { it.delete() }
        return wav
    }

    /** A video with a coloured picture and the speech as its sound, or, without speech, no sound track. */
    fun video(mp4: File, speech: File?): File {
        mp4.parentFile.mkdirs()
        // lavfi generates an 8-second, 320x240, 15 fps source in one solid colour.
        val picture = listOf("-f", "lavfi", "-i", "color=c=teal:s=320x240:r=15:d=8")
        // -shortest ends the file at the shorter of picture and sound, so speech longer than 8 s
        // is cut off.
        val sound = if (speech == null) listOf("-an") else listOf("-i", speech.path, "-shortest", "-c:a", "aac")
        run(*(listOf("ffmpeg", "-v", "error", "-y") + picture + sound + listOf("-c:v", "mpeg4", mp4.path)).toTypedArray())
        return mp4
    }

    /**
     * The English model as the app downloads it: a zip holding ENGLISH_MODEL/, which holds Debian's
     * pocketsphinx-en-us folder en-us/ (acoustic model, dictionary, language models), and the
     * extra entries given.
     */
    fun englishModelZip(folder: File, extra: Map<String, ByteArray> = emptyMap()): File {
        folder.mkdirs()
        val zip = File(folder, "$ENGLISH_MODEL.zip")
        val source = File("/usr/share/pocketsphinx/model")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.setLevel(Deflater.NO_COMPRESSION)
            File(source, "en-us").walkTopDown().filter { it.isFile }.forEach {
                // Entry names keep the path below source, so en-us/<name> becomes
                // vosk-model-small-en-us-0.15/en-us/<name>.
                out.putNextEntry(ZipEntry("$ENGLISH_MODEL/" + it.relativeTo(source).path))
                it.inputStream().use { input -> input.copyTo(out) }
                out.closeEntry()
            }
            // Extra entries are written at exactly the names given, so a test can place files
            // anywhere in the zip. The next putNextEntry or close ends each entry.
            extra.forEach { (name, bytes) -> out.putNextEntry(ZipEntry(name)); out.write(bytes) }
        }
        return zip
    }

    private fun run(vararg command: String) {
        // The output is discarded so that a child process cannot block on a full pipe; only the
        // exit code is checked.
        val process = ProcessBuilder(*command).redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        check(process.waitFor() == 0) { command.joinToString(" ") + " failed" }
    }
}
