/*
 * Registers OutreachBOM with Guice as one entry in six multibound sets of business object module
 * roles: read and upsert, informational, security, delete, dependent and existence. The pre-commit
 * role is bound to OutreachPreCommitActionTypeBOMImpl. Each Multibinder adds to a set that other
 * modules can also contribute to, so whoever injects one of these sets receives Outreach together
 * with the other entries.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

public class OutreachBOMModule extends AbstractModule {

  @Override
  protected void configure() {

    // Bind ReadAndUpsertBOM providers
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder =
      Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    // Each addBinding adds one element to its set, so repeating this line would register
    // OutreachBOM again.
    readAndUpsertBOMBinder.addBinding().to(OutreachBOM.class);

    // Bind InformationalBOM providers
    Multibinder<InformationalBOM> informationalBOMBinder =
      Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(OutreachBOM.class);

    // Bind SecurityBOM providers
    Multibinder<SecurityBOM> securityBOMBinder =
      Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(OutreachBOM.class);

    // Bind DeleteBOM providers
    Multibinder<DeleteBOM> deleteBOMBinder =
      Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(OutreachBOM.class);

    // Bind DependentBOM providers
    Multibinder<DependentBOM> dependentBOMBinder =
      Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(OutreachBOM.class);

    // Bind ExistenceBOM providers
    Multibinder<ExistenceBOM> existenceBOMBinder =
      Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(OutreachBOM.class);

    // Bind PreCommitActionTypeBOM providers
    Multibinder<PreCommitActionTypeBOM> preCommitActionTypeBOMBinder =
      Multibinder.newSetBinder(binder(), PreCommitActionTypeBOM.class);
    // Pre-commit is the only role bound to a different class.
    preCommitActionTypeBOMBinder.addBinding()
      .to(OutreachPreCommitActionTypeBOMImpl.class);
  }

}
