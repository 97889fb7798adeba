package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class BookingResult(
    @JvmField val appointmentId: Long?,
    @JvmField val patientId: Long?,
    @JvmField val priority: String?,
    @JvmField val department: String?,
    @JvmField val accessToken: String?,
)

// fileName is the original name cut to 255 characters, key the unencoded storage key.
data class UploadResult(@JvmField val fileName: String, @JvmField val key: String)

data class UploadedReport(@JvmField val fileName: String, @JvmField val fileUrl: String)

class ReportSource(@JvmField val fileName: String, @JvmField val contentType: String, @JvmField val data: ByteArray)

// One row of get_my_appointments.
@Serializable
data class AppointmentDto(
    @JvmField val id: Long,
    @SerialName("follow_up_date") @JvmField val followUpDate: String? = null,
    @JvmField val subject: String? = null,
)

typealias Appointment = AppointmentDto

// One kept booking of the "my_bookings" preferences; bookingId is the booking's access token.
@Serializable
data class Booking(@JvmField val bookingId: String? = null)
