package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions.getSelectState
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTurType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimSiraType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimTumuType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.borclarFiltered
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Applies selection rules to the ralratia rows in the scene state after each tap. Does nothing until
 * setSceneState has been called.
 */
class RalratiaSecimManager<T : BaseRalratiaSceneState> : IRalratiaSecimManager<T> {

    private var sceneState: T? = null
    private var response: BaseResponse? = null

    /**
     * bir ralratia seçildiğinde bir önceki ralratia seçili ve pasif duruma getirilir, seçim kaldırıldığında ise tekrar seçili duruma getirilir.
     * bir sonraki taksitin seçimi yapılabilir / yapılamaz duruma getirilir
     * @param borc: seçilen taksitin borcu
     * @param ralratiaState: seçilen taksitin UI state i
     */
    private fun changePreviousAndNextRalratiaSelection(borc: Borc, ralratiaState: GibExpandableRalratiaItemState) {
        sceneState?.let {
            if (borc.ralratiaSecimSiraType == RalratiaSecimSiraType.SIRALI) {
                // ralratiaIndex is the position inside the borç's TAKSITLER, and displayIndex is the
                // position in stateList. The neighbours are assumed to sit next to each other in
                // stateList. Bounds are checked on ralratiaIndex, so ralratiaIndex 0 never touches a
                // previous row.
                val previousDisplayIdx = ralratiaState.displayIndex - 1
                val previousIdx = ralratiaState.ralratiaIndex - 1
                val nextDisplayIdx = ralratiaState.displayIndex + 1
                val nextIdx = ralratiaState.ralratiaIndex + 1

                // seçilen ile göre bir önceki ralratia
                if (ralratiaState.selectState == GibExpandableItemCheckState.SELECTED) {
                    // seçim yapıldığında bir önceki ralratia seçili ve pasif duruma getirilir
                    if (previousIdx >= 0) {
                        it.stateList[previousDisplayIdx].changeSelectState(
                            GibExpandableItemCheckState.SELECTED_AND_DISABLED
                        )
                    }
                    // seçim yapıldığında bir ilgili borcun taksiti varsa, seçim sayısı limitten küçükse bir sonraki ralratia seçilebilir olur
                    if (nextIdx < (borc.TAKSITLER?.size ?: 0)) {

                        // SECIM_LIMIT is a string; null counts as "0", and a non-numeric value
                        // throws. Example: limit "2" with 2 selected leaves the next row disabled.
                        if (it.selectedRalratiaList.size != (borc.SECIM_LIMIT ?: "0").toInt()) {
                            it.stateList[nextDisplayIdx]
                                .changeSelectState(GibExpandableItemCheckState.NOT_SELECTED)
                        }
                        return
                    }
                } else if (ralratiaState.selectState == GibExpandableItemCheckState.NOT_SELECTED) {
                    // ralratia seçimi kaldırıldığında bir önceki ralratia tekrar seçili duruma getirilir
                    if (previousIdx >= 0) {
                        it.stateList[previousDisplayIdx]
                            .changeSelectState(GibExpandableItemCheckState.SELECTED)
                    }
                    // seçim kaldırıldığında bir ilgili borcun taksiti varsa, bir sonraki ralratia seçilemez duruma getirilir
                    if (nextIdx < (borc.TAKSITLER?.size ?: 0)) {
                        it.stateList[nextDisplayIdx]
                            .changeSelectState(GibExpandableItemCheckState.SELECTION_DISABLE)
                    }
                }
            }
        }
    }


    /**
     * borcda taksitlerin hepsini seçilmesi yasaklanmışsa kontrol edilir.
     * ilgili taksitin borcunun "HEPSI_SECILEMEZ" tipinde olup olmadığına bakılır
     * eğer borcda bu type varsa, ve seçim yapılırsa ve ekrandaki ralratia sayısı ile seçilen ralratia sayısı bir farklı olduğu kontrol edilir.
     * eğer ralratia borca ait son ralratia ise hepsiSecilemezAlert "true" yapılır ve taksitin seçimi geri alınır
     */
    private fun checkHepsiSecim(borc: Borc, ralratiaState: GibExpandableRalratiaItemState): Boolean {
        // sahne durumu yoksa seçim engellenmiş sayılır
        if (sceneState == null) return true
        sceneState?.let {
            if(ralratiaState.selectState == GibExpandableItemCheckState.SELECTED) {
                val selectedSize = it.selectedRalratiaList.size
                val ralratiaSize = borc.TAKSITLER?.size ?: 0
                if (borc.ralratiaSecimTumuType == RalratiaSecimTumuType.HEPSI_SECILEMEZ) {
                    //son ralratia
                    if (selectedSize == ralratiaSize - 1) {
                        it.hepsiSecilemezAlert.value = true
                        ralratiaState.changeSelectState(GibExpandableItemCheckState.NOT_SELECTED)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * seçim için seçilemez ralratia bulunup bulunmadığı kontrol edilir.
     * burada ödeme türü seçilemez ödeme türlerinden olan ralratia kontrol edilir.
     */
    private fun checkNotSelectableRalratia(ralratiaState: GibExpandableRalratiaItemState): Boolean {
        // sahne durumu yoksa seçim engellenmiş sayılır
        if (sceneState == null) return true
        sceneState?.let {
            // The row is reverted here before the selected list is touched, so the list stays
            // unchanged.
            if (OdemeTurType.secilemezOdemeTurleri.contains(ralratiaState.ralratia?.KK_ODEMETURLERI)) {
                it.odenemezRalratiaSecimAlert.value = true
                ralratiaState.changeSelectState(GibExpandableItemCheckState.NOT_SELECTED)
                return true
            }
        }
        return false
    }

    /**
     * seçilen taksitler göre eğer ortak ödeme yöntemleri varsa, listeye yansıtılır
     * ortak ödeme yöntemi yoksa bilgilendirme mesajı çıkartılır ve taksitlerin seçim durumları normal seçim durumuna getirilir
     */
    private fun checkOrtakOdemeYontemi() : Boolean {
        // sahne durumu yoksa seçim engellenmiş sayılır
        if (sceneState == null) return true
        sceneState?.let {
            // Resets every row, not just the tapped one, and empties the list.
            if (it.selectedRalratiaList.isNotEmpty() && it.odemeYontemleri.isEmpty()) {
                it.ortakOdemeYontemiAlert.value = true
                it.selectedRalratiaList.clear()
                it.odemeButtonState.value = false
                restoreRalratiaSelectState(true)
                return true
            }
        }
        return false
    }

    /**
     * seçim sayısı limiti kontrol edilir.
     * ilgili limite ulaşıldığında aynı borca ait diğer taksitlerin seçimlerinin yapılması engellenir.
     */
    private fun checkSecimLimit(borc: Borc, ralratiaState: GibExpandableRalratiaItemState) {
        sceneState?.let {
            if (ralratiaState.selectState != GibExpandableItemCheckState.SELECTED) {
                enableSameBorcRalratia(borc)
            } else {
                // With a null limit, 0 can never equal the size after an add, so nothing is
                // disabled.
                if (it.selectedRalratiaList.size == (borc.SECIM_LIMIT?.toInt() ?: 0)) {
                    disableSameBorcRalratia(borc)
                }
            }
        }
    }

    private fun disableOtherBorcRalratia(borc: Borc) {
        sceneState?.let {
            // Only on the first selection are the rows of other borçs locked. This keeps all
            // selections within one borç. Rows are matched by Ralratia equality.
            if (it.selectedRalratiaList.size == 1) {
                for (ralratiaState in it.stateList) {
                    if (borc.TAKSITLER?.contains(ralratiaState.ralratia) == false) {
                        ralratiaState.changeSelectState(GibExpandableItemCheckState.SELECTION_DISABLE)
                    }
                }
            }
        }
    }

    /**
     * seçilen taksitin borcuna göre seçimleri ayarlanır.
     * aynı borcun seçili olmayan taksitlerini pasif yapar
     * @param borc seçilen taksitin borcu
     */
    private fun disableSameBorcRalratia(borc: Borc) {
        sceneState?.let {
            for ((idx, ralratiaState) in it.stateList.withIndex()) {
                if (borc.TAKSITLER?.contains(ralratiaState.ralratia) == true) {
                    // Rows that are already chosen, including ones locked as predecessors, keep
                    // their state.
                    if (it.stateList[idx].selectState != GibExpandableItemCheckState.SELECTED
                        && it.stateList[idx].selectState != GibExpandableItemCheckState.SELECTED_AND_DISABLED) {
                        it.stateList[idx].changeSelectState(GibExpandableItemCheckState.SELECTION_DISABLE)
                    }
                }
            }
        }
    }

    private fun enableSameBorcRalratia(borc: Borc) {
        sceneState?.let {
            for (ralratiaState in it.stateList) {
                if (borc.TAKSITLER?.contains(ralratiaState.ralratia) == true) {
                    // Only rows this manager disabled are recomputed. Rows in other states keep
                    // them.
                    if (ralratiaState.selectState == GibExpandableItemCheckState.SELECTION_DISABLE) {
                        ralratiaState.changeSelectState(ralratiaState.borcSecimType.getSelectState(
                            ralratiaState.ralratia?.KK_ODEMETURLERI, it.defaten.value, it.kismiOdeme.value, ralratiaState.ralratiaIndex == 0))
                    }
                }
            }
        }
    }

    /**
     * taksitin ait olduğu borcu bulur, taksitin "response" tan gelen listedeki uygun bir ralratia olduğundan emin olmak için
     * filtered borc listesi tekrar üretilir.
     */
    private fun getBorcFromRalratia(ralratia: Ralratia): Borc? {
        // For any other response type this returns null, and the tap is ignored after the
        // selectability check.
        if (response is WithBelgeNumarasiTecilliResponse) {
            (response as WithBelgeNumarasiTecilliResponse).BORCLAR?.let {
                // The same filters as the screen are applied, so a ralratia hidden by the current
                // filter yields no borç. The `!!` throws if the scene state is unset.
                it.borclarFiltered(
                    sceneState!!.filterTakipDosyaNo.value,
                    sceneState!!.filterOdemeTuru
                )?.let { filteredBorcList ->
                    for (borc in filteredBorcList) {
                        if (borc?.TAKSITLER?.contains(ralratia) == true) {
                            return borc
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * seçim durumları borçlara göre eski hale getirilir
     * sadece geçerli ödeme yöntemleri bulunup bulunmadığı kontrolünde durum false ise o anki seçimler durumlar eski hale getirilir.
     * @param isChecking: true ise  sadece geçerli ödeme yöntemleri bulunup bulunmadığı kontrolünde
     */
    private fun restoreRalratiaSelectState(isChecking: Boolean = false) {
        sceneState?.let { m ->
            if (isChecking || m.selectedRalratiaList.isEmpty()) {
                m.stateList.forEach { ralratia ->
                    ralratia.changeSelectState(ralratia.borcSecimType.getSelectState(
                        ralratia.ralratia?.KK_ODEMETURLERI, m.defaten.value, m.kismiOdeme.value, ralratia.ralratiaIndex == 0))
                }
            }
        }
    }

    /**
     * Seçilen taksitlerin borca göre seçim durumu kontrol edilir.
     * seçim tipine göre ödeme butonu tıklanabilir veya pasif duruma getirilir.
     * "HEPSI_SECILMELI" için seçilmiş ralratia sayısı borca ait ralratia sayısına eşit değilse ödeme butonu pasif olur.
     * "HEPSI_SECILEBILIR" butun tiplerde olduğu gibi en baştan aktif olması yeterli.
     * "HEPSI_SECILEMEZ" borca ait son ralratia seçilmedi ise aktif aksi halde pasif olması yeterli.
     */
    private fun setPaymentButtonState(borc: Borc) {
        sceneState?.let {
            val selectedSize = it.selectedRalratiaList.size
            val ralratiaSize = borc.TAKSITLER?.size
            // With nothing selected, payment is disabled whatever the borç type.
            if (selectedSize == 0) {
                it.odemeButtonState.value = false
                return
            }
            when (borc.ralratiaSecimTumuType) {
                RalratiaSecimTumuType.HEPSI_SECILMELI -> {
                    it.odemeButtonState.value = ralratiaSize != null && selectedSize == ralratiaSize
                }
                RalratiaSecimTumuType.HEPSI_SECILEBILIR -> it.odemeButtonState.value = true
                // A null TAKSITLER counts as "not all selected", so the button stays enabled.
                RalratiaSecimTumuType.HEPSI_SECILEMEZ -> it.odemeButtonState.value = ralratiaSize == null || selectedSize != ralratiaSize
            }
        }
    }

    override fun setResponse(response: BaseResponse?) {
        this.response = response
    }

    override fun setSceneState(sceneState: T) {
        this.sceneState = sceneState
    }

    override fun ralratiaSelected(gibExpandableRalratiaItemData: GibExpandableRalratiaItemState) {
        // selectState is read as the state after the tap; every check treats it as the new value.
        sceneState?.let {
            // seçimi olmayana tıklanmışsa
            if (gibExpandableRalratiaItemData.borcSecimType.code == BorcSecimType.SECIM0.code) {
                it.odemeButtonState.value = false
                return
            }
            // A true result means the selection was rejected and the row already reverted.
            if (checkNotSelectableRalratia(gibExpandableRalratiaItemData)) return
            gibExpandableRalratiaItemData.ralratia?.let { ralratia ->
                getBorcFromRalratia(ralratia)?.let { borc ->
                    if(checkHepsiSecim(borc, gibExpandableRalratiaItemData)) return
                    // seçilen ralratia listesini taksitin seçim durumuna göre günceller
                    if (gibExpandableRalratiaItemData.selectState == GibExpandableItemCheckState.SELECTED) {
                        // There is no duplicate check here; a repeated SELECTED call adds the same
                        // ralratia again.
                        gibExpandableRalratiaItemData.ralratia?.let { secilen -> it.selectedRalratiaList.add(secilen) }
                    } else {
                        // modelden (listeden) çıkar
                        it.selectedRalratiaList.indexOf(
                            gibExpandableRalratiaItemData.ralratia
                        ).let { index ->
                            if (index != -1) it.selectedRalratiaList.removeAt(index)
                        }
                    }
                    // seçilmiş taksitlerin ortak ödeme yöntemleri varmı kontrolü
                    if (checkOrtakOdemeYontemi()) return
                    // Order matters. The limit and neighbour locks are applied first, then
                    // restoreRalratiaSelectState can override them when the list is empty, and the
                    // button is set last from the final count.
                    checkSecimLimit(borc, gibExpandableRalratiaItemData)
                    disableOtherBorcRalratia(borc)
                    changePreviousAndNextRalratiaSelection(borc, gibExpandableRalratiaItemData)
                    restoreRalratiaSelectState()
                    setPaymentButtonState(borc)
                }
            }
        }
    }

}
