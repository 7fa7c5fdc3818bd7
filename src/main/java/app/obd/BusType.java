/*
 * Five bus kinds; ordinals follow this declaration order, so reordering changes them.
 */
package app.obd;

public enum BusType {
  OBD,
  CAN2,
  SWCAN,
  LIN,
  KLINE
}
