// Stands in for kotlinx.serialization's list serializer under its shrunk name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class vb<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
