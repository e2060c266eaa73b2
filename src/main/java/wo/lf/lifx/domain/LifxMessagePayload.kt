/*
 * A serializable body that also reports its message type number.
 */
package wo.lf.lifx.domain

interface LifxMessagePayload : LifxMessageSerializable {
  val _type: Int
}
