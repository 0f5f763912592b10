/*
 * Binds the IDownloader contract to the data layer's Downloader, built from the component's
 * IDownloadsRepository. It is unscoped, so each injection gets a new Downloader.
 */
package com.dranovio.learn.di.modules

import com.tellevan.learndata.repository.downloader.Downloader
import com.tellevan.learndomain.contracts.IDownloader
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository

import dagger.Module
import dagger.Provides

/**
 * Module to supply the downloader
 */
@Module
class DownloaderModule {

    @Provides
    fun provideDownloader(downloadsRepository: IDownloadsRepository): IDownloader = Downloader(downloadsRepository)

}
