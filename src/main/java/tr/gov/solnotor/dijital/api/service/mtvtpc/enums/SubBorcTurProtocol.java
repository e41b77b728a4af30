package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import java.util.List;

/**
 * Debt-type enums expose their own code and the list of codes selected together with it.
 */
public interface SubBorcTurProtocol {
    String getBorcCode();


    List<String> getSelectableCodes();
}
