package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgileriVDKResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimVDKRequest;

/**
 * Ödeme ve Borç İşlemleri Repository Interface
 * Bu interface Ödeme ve Borç İşlemleri sistemine ait tüm repository metodlarını tanımlar
 */
public interface OdemeVeBorcIslemleriRepository {

    // İkincil Sorumluluk Borç Bilgileri Vergi Dairesi İşlemleri
    Object getIkincilSorumlulukBorcBilgileriVergiDairesi(@NotNull IkincilSorumlulukBorcBilgilerimVDKRequest request, @NotNull Continuation<? super Flow<Result<IkincilSorumlulukBorcBilgileriVDKResponse>>> continuation);

    // İkincil Sorumluluk Borç Bilgilerim Sonuç İşlemleri
    Object ikincilSorumlulukBorcBilgilerimSonuc(@NotNull IkincilSorumlulukBorcBilgilerimSonucRequest request, @NotNull Continuation<? super Flow<Result<IkincilSorumlulukBorcBilgilerimSonucResponse>>> continuation);
}
