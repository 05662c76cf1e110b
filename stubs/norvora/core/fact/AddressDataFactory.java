// Stand-in for the norvora core factory of AddressData: builds "FIELD=" lines, in sequenceNo order, from the rows of
// table "AddressLayoutField" for the program locale (falling back to its language, e.g. en_US -> en).
package norvora.core.fact;

import java.util.ArrayList;
import java.util.List;

import norvora.core.intf.AddressData;
import norvora.core.struct.AddressLayoutFieldDtls;
import norvora.core.struct.OtherAddressData;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.transaction.TransactionInfo;

public final class AddressDataFactory {
  private AddressDataFactory() {}

  public static AddressData newInstance() { return new Impl(); }

  private static final class Impl implements AddressData {
    @Override
    public OtherAddressData getAddressDataForLocale() {
      String locale = TransactionInfo.getProgramLocale();
      List<AddressLayoutFieldDtls> fields = fieldsOf(locale);
      if (fields.isEmpty() && locale != null && locale.indexOf('_') > 0) {
        fields = fieldsOf(locale.substring(0, locale.indexOf('_')));
      }
      StringBuilder data = new StringBuilder();
      for (AddressLayoutFieldDtls field : fields) {
        data.append(field.fieldName).append("=\n");
      }
      OtherAddressData result = new OtherAddressData();
      result.addressData = data.toString();
      return result;
    }

    private static List<AddressLayoutFieldDtls> fieldsOf(String locale) {
      List<AddressLayoutFieldDtls> result = new ArrayList<>();
      for (AddressLayoutFieldDtls row : InMemoryStore.readmulti("AddressLayoutField", AddressLayoutFieldDtls.class,
        null, "sequenceNo")) {
        if (row.localeCode.equals(locale)) {
          result.add(row);
        }
      }
      return result;
    }
  }
}
