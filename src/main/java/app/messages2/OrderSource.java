/*
 * Order origins. Each holds a distinct single bit, so values combine into masks: for example,
 * 0x1|0x4 gives 0x5.
 */
package app.messages2;

public  enum OrderSource {
  CREATED_BY_PASSENGER(0x1),
  CREATED_BY_DISPATCHER(0x2),
  CREATED_BY_SERVER(0x4),
  OBSOLETE_CREATED_FOR_COMPANY(0x8),
  FUTURE_OFFER(0x10),
  ;
  
  public final int flags;
  
  OrderSource(int flags) {
    this.flags = flags;
  }
  
}
