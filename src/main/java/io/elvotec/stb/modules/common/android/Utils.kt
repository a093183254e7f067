/*
 * Groups stateless helpers for time blocks, calendar comparison, reflection, date formatting, TLS
 * trust setup and directory cleanup, plus one piece of shared state, a cached low-memory flag. The
 * shown time helpers that need the current moment take it from currentRealTimeMs, which adds
 * TimeZoneHelper.timeOffset to the system clock. The memory flag starts null; the first
 * lowMemory() call measures the heap, stores the result and starts timerCheckMemory, whose action
 * keeps overwriting the flag. cancelCheckingMemory calls cancel on that timer.
 */
package io.elvotec.stb.modules.common.android

import android.os.Build
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.timer.TimerWithAction
import java.io.File
import java.io.InputStream
import java.lang.reflect.Field
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.threeten.bp.LocalDate

object Utils {
    /**
     * Built with 5000L for both TimerWithAction arguments; checkingLowMemory starts it and
     * cancelCheckingMemory cancels it.
     */
    private var timerCheckMemory: TimerWithAction? = 5000L.let { TimerWithAction(it, it) }
    fun checkingCurrentMemory(): Float {
        // Returns 100 × (1 − totalMemory/maxMemory), the share of the maximum heap the runtime has
        // not yet allocated. For example, with a max of 512 MB and 128 MB allocated, the result is
        // 75.
        val total = Runtime.getRuntime().maxMemory()
        val free = Runtime.getRuntime().totalMemory()
        return (1 - free * 1f / total) * 100
    }

    // Current two-hour block: (block start in seconds of day, now in seconds of day, block start in epoch seconds)
    fun getCurrentFlexTimeForLive(realTime: Long? = null): Triple<Int, Int, Long> {
        val calendar = Calendar.getInstance()
        val timeMs = realTime ?: Utils.currentRealTimeMs()
        calendar.timeInMillis = timeMs
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // Odd hours round down to the even hour that starts the two-hour block. For example,
        // 15:37:20 gives hourFlex 14, a first value of 50400 and a second value of 56240.
        val hourFlex = if (hourOfDay % 2 == 0) hourOfDay else (hourOfDay - 1)

        // The third value subtracts the hours, minutes and seconds past the block start from epoch
        // seconds. For 15:37:20 that removes 3600 + 2220 + 20, landing on 14:00:00.
        return Triple(
            hourFlex * 60 * 60,
            hourOfDay * 60 * 60 + minute * 60 + second,
            timeMs.div(1000).minus((hourOfDay - hourFlex) * 60 * 60)
                .minus(minute * 60)
                .minus(second)
        )
    }


    // Same as getCurrentFlexTimeForLive, but for the following two-hour block
    private fun getCurrentFlexTimeForLiveNext(realTime: Long? = null): Triple<Int, Int, Long> {
        val calendar = Calendar.getInstance()
        val timeMs = realTime ?: Utils.currentRealTimeMs()
        calendar.timeInMillis = timeMs
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // Even hours jump by two and odd hours by one, so both 14:xx and 15:xx give 16. Hours 22
        // and 23 give 24, so the first value can reach 86400.
        val hourFlex = if (hourOfDay % 2 == 0) hourOfDay + 2 else (hourOfDay + 1)

        // For 14:10:05, the third value is epoch seconds + 7200 − 600 − 5, which is 16:00:00 of
        // the same day.
        return Triple(
            hourFlex * 60 * 60,
            hourOfDay * 60 * 60 + minute * 60 + second,
            timeMs.div(1000).plus((hourFlex - hourOfDay) * 60 * 60)
                .minus(minute * 60)
                .minus(second)
        )
    }


    /**
     * Sets a field by name through reflection, walking from the runtime class up through its
     * superclasses. The most-derived class declaring the name wins. It returns false when no class
     * declares the field or when access or assignment throws for any other reason, such as a value
     * of the wrong type.
     */
    fun Any.setPrimaryObject(fieldName: String, fieldValue: Any?): Boolean {
        var clazz: Class<*>? = this.javaClass
        while (clazz != null) {
            try {
                val field: Field = clazz.getDeclaredField(fieldName)
                field.isAccessible = true
                field[this] = fieldValue
                return true
            } catch (e: NoSuchFieldException) {
                // Try parent
                clazz = clazz.superclass
            } catch (e: Exception) {
                return false
            }
        }

        return false
    }

    fun LocalDate.toFormat(
        format: String = "dd/MM/yyyy",
        locale: Locale = ContextBaseHelper.selectedLocale
    ): String? {
        return try {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so this parse yields a Date at
            // midnight in the default time zone, which is then reformatted with the requested
            // pattern.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            // The date is parsed from toString as yyyy-MM-dd. When that fails, toEpochDay() is formatted
            // with the same pattern instead.
            val date = inputFormat.parse(this.toString())
            if (date != null) {
                val fmt = SimpleDateFormat(format, locale)
                fmt.format(date)
            } else {
                this.toEpochDay().toDateTimeWithInstanceFormat(format = format)
            }
        } catch (_: Exception) {
            this.toEpochDay().toDateTimeWithInstanceFormat(format = format)
        }
    }

    fun calendarFromTime(time: Long): Calendar {
        // The selected locale only affects locale-dependent rules; the time zone is the JVM
        // default.
        val c: Calendar = GregorianCalendar(ContextBaseHelper.selectedLocale)
        c.timeInMillis = time
        return c
    }

    /**
     * On API levels up to N_MR1, builds a factory that trusts the embedded PEM certificate plus
     * every issuer the default trust manager accepts. On newer levels it returns null, and any
     * failure while building also ends with the null in trustManagerFactory.
     */
    fun isgCert(): TrustManagerFactory? {
        val trustManagerFactory: TrustManagerFactory? = null
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            try {
                //Let's get ISRG Root X1 certificate
                val cf = CertificateFactory.getInstance("X.509")

                val caInput: InputStream =
                    """
            -----BEGIN CERTIFICATE-----
            MIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw
            TzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh
            cmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4
            WhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu
            ZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY
            MTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc
            h77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+
            0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U
            A5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW
            T8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH
            B5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC
            B5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv
            KBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn
            OlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn
            jh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw
            qHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI
            rU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV
            HRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq
            hkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL
            ubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ
            3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK
            NFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5
            ORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur
            TkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC
            jNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc
            oyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq
            4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA
            mRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d
            emyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=
            -----END CERTIFICATE-----
                """.trimIndent().byteInputStream()
                val ca = cf.generateCertificate(caInput)

                // Create a KeyStore containing our trusted CAs
                val keyStoreType = KeyStore.getDefaultType()
                val keyStore = KeyStore.getInstance(keyStoreType).apply {
                    // Loading with null creates an empty in-memory store that entries can be added
                    // to.
                    load(null, null)
                    setCertificateEntry("isrg_root", ca)
                }
                //Now, let's get existing system trust certificates
                val tmfDefault: TrustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the platform's default trust store.
                tmfDefault.init(null as KeyStore?)
                val trustManagers: Array<TrustManager> = tmfDefault.trustManagers
                // Only the first trust manager is used, and it is assumed to be an
                // X509TrustManager; any other type throws and ends in the null result.
                val trustManager = trustManagers[0] as X509TrustManager

                //Issuers array:
                val systemCertificates: Array<X509Certificate> = trustManager.acceptedIssuers

                // System certificates get numeric aliases 0, 1, 2… so they never collide with
                // "isrg_root".
                var aliasIncrement = 0
                //Now, add all system certificates into our keystore
                for (certificate in systemCertificates) {
                    keyStore.setCertificateEntry("${aliasIncrement}", certificate)
                    aliasIncrement++
                }

                val tmf: TrustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                tmf.init(keyStore)
                return tmf
            } catch (e: Throwable) {
            }
        } else {
            return null
        }
        return trustManagerFactory
    }

    fun currentRealCalendar(): Calendar {
        val calendar: Calendar = GregorianCalendar(ContextBaseHelper.selectedLocale)
        calendar.timeInMillis = currentRealTimeMs()
        return calendar
    }

    /**
     * The adjusted "real" clock in milliseconds; offset and system time are summed with no
     * clamping.
     */
    fun currentRealTimeMs(): Long = TimeZoneHelper.timeOffset + System.currentTimeMillis()

    fun logCurrentTime() {
        // The log line runs only inside onlyForTest and prints adjusted time, system time and
        // offset so they can be compared.
        onlyForTest {
            logInfo(
                StringBuilder("<======================= current : ")
                    .append(currentRealCalendar().timeInMillis)
                    .append(", system : ${System.currentTimeMillis()}")
                    .append(", offset : ${TimeZoneHelper.timeOffset}")
                    .toString()
            )
        }

    }

    /**
     * Null until the first lowMemory() or checkingLowMemory() call; afterwards true when the
     * unallocated share of max heap is 30 or below.
     */
    var lowMemory: Boolean? = null

    fun lowMemory(): Boolean {
        // Double-checked: the fast path reads the cached flag, and only the first callers lock on
        // Utils so that a single one runs the initial measurement and starts the timer.
        return lowMemory ?: synchronized(Utils){
            lowMemory ?: run{
                checkingLowMemory()
                lowMemory == true
            }
        }
    }


    fun checkingLowMemory() {
        // Measures once immediately so the flag is set before the timer's first run.
        lowMemory = checkingCurrentMemory() <= 30
        timerCheckMemory?.start {
            lowMemory = checkingCurrentMemory() <= 30
        }
    }

    fun cancelCheckingMemory() {
        timerCheckMemory?.cancel()
    }

    fun cleanDir(file: File) {
        try {
            // cleanDirectory throws when the path is missing or not a directory; those errors are
            // swallowed.
            org.apache.commons.io.FileUtils.cleanDirectory(file)
        } catch (ex: Exception) {
        } finally {
            try {
                // Whatever happened above, a missing directory is recreated. mkdir creates only
                // the last path level, so a missing parent leaves it absent.
                if (!file.exists()) {
                    file.mkdir()
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Compares by calendar day only. A null sorts before a non-null, and two nulls are equal.
     */
    fun compareCalendar(c1: Calendar?, c2: Calendar?): Int {
        if (c1 == null && c2 != null) {
            return -1
        }

        if (c1 != null && c2 == null) {
            return 1
        }


        if (c1 != null && c2 != null) {
            // Time fields are zeroed on clones so the callers' calendars stay unchanged. Zeroing
            // uses each calendar's own zone, so 2024-05-01 23:00 and 2024-05-01 01:00 compare as
            // 0.
            val sc1 = c1.clone() as Calendar
            sc1.set(Calendar.HOUR_OF_DAY, 0)
            sc1.set(Calendar.MINUTE, 0)
            sc1.set(Calendar.SECOND, 0)
            sc1.set(Calendar.MILLISECOND, 0)

            val sc2 = c2.clone() as Calendar
            sc2.set(Calendar.HOUR_OF_DAY, 0)
            sc2.set(Calendar.MINUTE, 0)
            sc2.set(Calendar.SECOND, 0)
            sc2.set(Calendar.MILLISECOND, 0)

            if (sc1.timeInMillis < sc2.timeInMillis) {
                return -1
            }
            if (sc1.timeInMillis != sc2.timeInMillis) {
                return 1
            }
        }

        return 0
    }

    /**
     * Returns the input as a single pair, or empty when it is reversed or spans 172800 (3600 × 48)
     * units or more. For example, (0, 172799) gives one pair and (0, 172800) gives none.
     */
    fun getRangeTime(timeStart: Long, timeEnd: Long): List<Pair<Long, Long>> {
        return if (timeStart == timeEnd) {
            listOf(Pair(timeStart, timeEnd))
        } else if (timeStart > timeEnd) {
            emptyList()
        } else if (timeEnd - timeStart >= 3600L * 48) {
            emptyList()
        } else {
            listOf(Pair(timeStart, timeEnd))
        }
    }

    fun varArgToList(vararg values: Any?): List<Any?> {
        // toList returns a new list holding the vararg values in order, including nulls.
        return values.toList()
    }

}
