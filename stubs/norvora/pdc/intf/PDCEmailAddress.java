// Stand-in for the PDC module's PDCEmailAddress: records e-mail addresses of participants.
package norvora.pdc.intf;

import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PDCEmailAddress {

  ConcernRoleEmailAddressKey insert(ParticipantEmailAddressDetails details)
    throws AppException, InformationalException;
}
