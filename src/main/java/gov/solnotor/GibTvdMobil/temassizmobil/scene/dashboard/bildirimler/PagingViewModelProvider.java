/*
 * A no-argument function that passes the captured PagingRequest to a static method on one of
 * eleven view model classes and returns that method's result. The class is chosen by the selector
 * fixed at construction. Selectors 0 to 9 each map to one class: 0 BildirimlerViewModel, 1
 * EtebligatTuzelMukellefViewModel, 2 FaaliyetBilgilerimViewModel, 3 TorrinoBilgilerimViewModel, 4
 * SirketinizinOrtaklikBilgileriViewModel, 5 SirketinizinYoneticilikBilgileriViewModel, 6
 * OrtaklikBilgilerimViewModel, 7 YoneticilikBilgilerimViewModel, 8
 * YatirimTesvikDestekBilgilerimViewModel and 9 IbanBilgilerimViewModel. Every other value goes to
 * SilinenBorcBilgilerimViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.network.model.PagingRequest;

public final class PagingViewModelProvider implements Function0 {
    /**
     * Read on every invoke. Values outside 0 to 9, including negatives, are not rejected and fall
     * to the default branch.
     */
    public final int selector;
    /**
     * Captured once and handed, unchanged, to whichever static method the selector picks.
     */
    public final PagingRequest request;

    /**
     * The request comes first and the selector second, so (request, 4) later calls
     * SirketinizinOrtaklikBilgileriViewModel.passThroughRequest(request).
     */
    public PagingViewModelProvider(PagingRequest pagingRequest, int i) {
        this.selector = i;
        this.request = pagingRequest;
    }

    // Hands the paging request to the view model chosen by the selector.
    @Override
    public final Object invoke() {
        // Adding a view model means adding a new case before default. Otherwise its selector would
        // silently reach SilinenBorcBilgilerimViewModel.
        switch (this.selector) {
            case 0:
                return BildirimlerViewModel.identityRequest(this.request);
            case 1:
                return EtebligatTuzelMukellefViewModel.passPagingRequest(this.request);
            case 2:
                return FaaliyetBilgilerimViewModel.echoPagingRequest(this.request);
            case 3:
                return TorrinoBilgilerimViewModel.identityRequest(this.request);
            case 4:
                return SirketinizinOrtaklikBilgileriViewModel.passThroughRequest(this.request);
            case 5:
                return SirketinizinYoneticilikBilgileriViewModel.passRequest(this.request);
            case 6:
                return OrtaklikBilgilerimViewModel.identityRequest(this.request);
            case 7:
                return YoneticilikBilgilerimViewModel.identityRequest(this.request);
            case 8:
                return YatirimTesvikDestekBilgilerimViewModel.identityRequest(this.request);
            case 9:
                return IbanBilgilerimViewModel.identityRequest(this.request);
            // Selectors such as 10, 11 or -1 all land here.
            default:
                return SilinenBorcBilgilerimViewModel.passRequest(this.request);
        }
    }
}
