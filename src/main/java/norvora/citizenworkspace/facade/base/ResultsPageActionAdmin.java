package norvora.citizenworkspace.facade.base;

/**
 * This entity facade supports the adminting of Results Page Actions.
 */
public abstract class ResultsPageActionAdmin
  implements norvora.citizenworkspace.facade.intf.ResultsPageActionAdmin {

}
