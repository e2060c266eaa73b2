/*
 * Shared defaults: the port number and a starting HSBK color.
 */
package wo.lf.lifx.domain

object Lifx {
  val defaultPort = 56700


  val defaultColor = HSBK(
    0,
    0,
    0,
    3500
  )
}
