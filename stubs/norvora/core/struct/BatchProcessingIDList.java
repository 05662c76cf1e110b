// Stand-in for the norvora core struct BatchProcessingIDList: IDs of records to process in batch.
package norvora.core.struct;

public final class BatchProcessingIDList extends norvora.util.type.struct.Struct<BatchProcessingIDList> {
  public final norvora.util.type.ValueList<BatchProcessingID> dtls = new norvora.util.type.ValueList<>(BatchProcessingID.class);

  private static final long serialVersionUID = 1L;
}
