package com.prirazo.report.cmc2upflowdetail.domain;

import com.prirazo.report.cmc2downflowdetail.domain.Cmc2DownFlowDetail;
import com.prirazo.report.oltdetail.domain.OltDetail;

/**
 * One upstream channel of a CMC-II with its peak flow and usage.
 */
public class Cmc2UpFlowDetail extends Cmc2DownFlowDetail {
    private Integer modulationProfile;

    @Override
    public Integer getModulationProfile() {
        return modulationProfile;
    }

    /**
     * Names the code as OltDetail names a CMC's upstream channels. A null code, or one at or past
     * the table length, falls back to index 0, as downstream codes do.
     */
    @Override
    public void setModulationProfile(Integer modulationProfile) {
        if (modulationProfile == null || modulationProfile >= OltDetail.UP_MODULE_NAMES.length) {
            modulationProfile = 0;
        }
        this.modulationProfile = modulationProfile;
        setModulationProfileStr(OltDetail.UP_MODULE_NAMES[modulationProfile]);
    }
}
