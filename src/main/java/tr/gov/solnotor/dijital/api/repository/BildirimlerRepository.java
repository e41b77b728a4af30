/*
 * Declares the Bildirim repository operations. Unlike the suspend-style repositories, each method
 * returns its Flow directly, and results reach the caller only when that Flow is collected.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimUnreadCountResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimlerResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface BildirimlerRepository {

  /**
   * Paging state travels in the PagingRequest, so the caller decides which page each call asks
   * for.
   */
  Flow<Result<BildirimlerResponse>> getBildirimList(PagingRequest request);
  Flow<Result<BildirimDeleteResponse>> deleteBildirim(BildirimDeleteRequest request);
  Flow<Result<BildirimReadResponse>> readBildirim(BildirimReadRequest request);
  Flow<Result<BildirimDetailResponse>> getDetailBildirim(BildirimDetailRequest request);
  /**
   * The only method here without a request argument.
   */
  Flow<Result<BildirimUnreadCountResponse>> getUnreadCount();
}
