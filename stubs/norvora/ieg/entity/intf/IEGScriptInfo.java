// Stand-in for the IEG module's generated IEGScriptInfo entity interface: look-ups of IEG script versions.
package norvora.ieg.entity.intf;

import norvora.ieg.entity.struct.IEGScriptByTypeDtlsList;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.IEGScriptTypeKey;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface IEGScriptInfo {

  IEGScriptInfoDtlsList readAll() throws AppException, InformationalException;

  IEGScriptInfoDtlsList searchByScriptIDAndStatus(SearchByScriptIDAndStatusKey key)
    throws AppException, InformationalException;

  IEGScriptByTypeDtlsList searchByType(IEGScriptTypeKey key)
    throws AppException, InformationalException;
}
