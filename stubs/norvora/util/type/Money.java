// Stand-in for the norvora platform's Money: an immutable amount (named as a field type by the BOM code).
package norvora.util.type;

import java.io.Serializable;
import java.math.BigDecimal;

public final class Money implements Serializable {
  private static final long serialVersionUID = 1L;
  private final BigDecimal amount;

  public Money(String amount) { this.amount = new BigDecimal(amount.trim().isEmpty() ? "0" : amount.trim()); }

  @Override
  public boolean equals(Object o) { return o instanceof Money && amount.compareTo(((Money) o).amount) == 0; }

  @Override
  public int hashCode() { return amount.stripTrailingZeros().hashCode(); }

  @Override
  public String toString() { return amount.toPlainString(); }
}
